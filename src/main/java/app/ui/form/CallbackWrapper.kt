package app.ui.form

import G6.I0

@Suppress("UNCHECKED_CAST")
class CallbackWrapper(
    val target: Any?,
    val value: Int,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when(kind) {
        // Kinds 0 to 2 call target with value. Any other kind reads entry value of I0() and casts
        // it to N_2.
        0, 1, 2 -> (target as (Int) -> Unit).invoke(value)
        else -> (target as G6.d_2).I0().get(value) as G6.N_2
    }
}
