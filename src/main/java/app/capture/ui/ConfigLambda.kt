package app.capture.ui

import Y7.c
import h0.a

class ConfigLambda(arity: Int, val kind: Int) : r6.r_2(arity), Function1<Any?, Any?> {

    companion object {
        val JSON_CONFIG = ConfigLambda(1, 0)
        val TICK_CONFIG = ConfigLambda(1, 1)
        val DISPOSABLE_CONFIG = ConfigLambda(1, 2)
    }

    /**
     * Any kind other than 0 or 1, such as DISPOSABLE_CONFIG's 2, returns a new EmptyCallback(0) on
     * each call.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val builder = o as Y7.h_2
            builder.c = true
            Unit
        }

        1 -> {
            val position = o as h0.c_2
            val value = position.a
            Unit
        }

        else -> EmptyCallback(0)
    }
}
