// kotlin-reflect's KotlinReflectionInternalError under the name DispatchLambda throws: v0_2.
package A6

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

typealias v0_2 = KotlinReflectionInternalError
