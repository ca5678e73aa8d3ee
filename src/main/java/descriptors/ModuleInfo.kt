package descriptors

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.Variance

/** The built-in types of a module: [getArrayType] is the array type of an element type. */
class TypeProvider(private val builtIns: KotlinBuiltIns) {
    fun getArrayType(elementType: KotlinType): KotlinType = builtIns.getArrayType(Variance.INVARIANT, elementType)
}

/** A module of descriptors. */
class ModuleInfo(val module: ModuleDescriptor) {
    fun typeProvider(): TypeProvider = TypeProvider(module.builtIns)
}
