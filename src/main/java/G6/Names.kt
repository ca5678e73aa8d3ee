// kotlin-reflect's ClassDescriptor under the name DispatchLambda checks for and app/util/FileUtils.kt uses: f_2.
// kotlin-reflect's descriptors under the decompiled names: G6.d_2 = CallableDescriptor (I0() = valueParameters),
// G6.N_2 = ValueParameterDescriptor.
package G6

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

typealias f_2 = ClassDescriptor

typealias d_2 = CallableDescriptor
typealias N_2 = ValueParameterDescriptor

fun CallableDescriptor.I0(): List<ValueParameterDescriptor> = valueParameters
