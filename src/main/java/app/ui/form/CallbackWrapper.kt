package app.ui.form

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

@Suppress("UNCHECKED_CAST")
class CallbackWrapper(
    val target: Any?,
    val value: Int,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when(kind) {
        // Kinds 0 to 2 call target with value. Any other kind reads entry value of valueParameters and casts
        // it to ValueParameterDescriptor.
        0, 1, 2 -> (target as (Int) -> Unit).invoke(value)
        else -> (target as CallableDescriptor).valueParameters.get(value) as ValueParameterDescriptor
    }
}
