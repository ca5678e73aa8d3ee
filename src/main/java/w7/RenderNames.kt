// kotlin-reflect's KotlinType under the names DispatchLambda uses: w_2 = KotlinType, M() = constructor,
// c() = the constructor's declarationDescriptor.
package w7

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

typealias w_2 = KotlinType

fun KotlinType.M(): TypeConstructor = constructor

fun TypeConstructor.c(): ClassifierDescriptor? = declarationDescriptor
