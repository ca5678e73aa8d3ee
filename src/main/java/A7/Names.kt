// kotlin-reflect's KotlinTypeMarker under the name LambdaDelegate uses (A7.d_2).
package A7

typealias d_2 = kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
