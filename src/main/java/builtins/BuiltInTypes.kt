package builtins

import kotlin.reflect.jvm.internal.impl.types.KotlinType

/** The element type of an array constant. */
class BuiltInTypes(private val type: KotlinType) {
    fun elementType(): KotlinType = type
}
