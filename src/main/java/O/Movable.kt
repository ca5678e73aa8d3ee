package O

import androidx.compose.runtime.Composer

/** Reads the slots of a composition. */
class z0_2

/**
 * A movable content to insert: its composable [content] as compiled (parameter, composer, changed
 * flags) and the [parameter] it was last composed with.
 */
class W_2(val content: Function3<Any?, Composer, Int, Unit>, val parameter: Any?) {
    /** Composes the content with [composer]. */
    fun invoke(composer: Composer): Unit = content.invoke(parameter, composer, 0)
}
