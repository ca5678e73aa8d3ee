/*
 * Picks its behavior from kind. Kind 0 sets ignoreUnknownKeys on a JSON builder, kind 1 casts its
 * argument to Offset and returns Unit, and any other kind returns a new EmptyCallback(0). The
 * companion holds one shared instance for each kind.
 */
package app.capture.ui

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.JsonBuilder

class ConfigLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        val JSON_CONFIG = ConfigLambda(1, 0)
        val TICK_CONFIG = ConfigLambda(1, 1)
        val DISPOSABLE_CONFIG = ConfigLambda(1, 2)
    }

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val builder = o as JsonBuilder
            builder.ignoreUnknownKeys = true
            Unit
        }

        1 -> {
            val position = o as Offset
            val value = position.x
            Unit
        }

        else -> EmptyCallback(0)
    }
}
