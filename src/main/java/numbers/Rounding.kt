/*
 * Rounds Floats to the nearest Int or Long; NaN throws.
 */
package numbers

import kotlin.math.roundToInt
import kotlin.math.roundToLong

object Rounding {
    fun roundToInt(value: Float): Int = value.roundToInt()
    fun roundToLong(value: Float): Long = value.roundToLong()
}
