/*
 * Reads typed values for a deserializer through two interfaces implemented by one object. Starting
 * a structure or an inline element hands back this same decoder. Every element read with a
 * descriptor and index ignores both and falls through to the matching plain read. Subclasses must
 * supply only the Byte, Short, Int and Long reads. Float, Double, Boolean, Char, String and enum
 * reads all reach G, which throws. The companion holds separate layout and state helpers that
 * share no state with the decoder.
 */
package app.util

import E.e
import E.h
import E.k
import E.o
import T7.a
import T7.c
import V7.h
import V7.k
import h0.d
import h0.e
import r6.b

abstract class AbstractDecoder : W7.b_2, W7.a_2 {

    abstract override fun w(): Byte
    abstract override fun z(): Short
    abstract override fun s(): Int
    abstract override fun b(): Long

    override fun B(): Float = G()
    override fun D(): Double = G()

    override fun d(): Boolean = G()
    override fun f(): Char = G()
    override fun A(): String = G()
    override fun g(enumDescriptor: V7.g): Int = G()

    /**
     * Starting a structure creates nothing new, so element reads run on the same decoder and its
     * state as top-level reads.
     */
    override fun h(descriptor: V7.g): W7.a_2 = this

    override fun y(descriptor: V7.g): W7.b_2 = this

    /**
     * The index only selects the element descriptor through descriptor.k. The y call that receives
     * it also returns this.
     */
    override fun i(descriptor: V7.g, index: Int): W7.b_2 = y(descriptor.k(index))

    // This decoder carries no untyped values, so every untyped read ends here.
    open fun G(): Nothing {
        throw T7.f_2("${r6.H_2.a.b(javaClass)} can't retrieve untyped values")
    }

    override fun a(descriptor: V7.g, index: Int): Int = s()
    override fun n(descriptor: V7.g, index: Int): Byte = w()
    override fun j(descriptor: V7.g, index: Int): Short = z()
    override fun o(descriptor: V7.g, index: Int): Long = b()
    override fun m(descriptor: V7.g, index: Int): Float = B()
    override fun E(descriptor: V7.g, index: Int): Double = D()
    override fun u(descriptor: V7.g, index: Int): Boolean = d()
    override fun l(descriptor: V7.g, index: Int): Char = f()
    override fun r(descriptor: V7.g, index: Int): String = A()

    override fun <T : Any> x(
        descriptor: V7.g,
        index: Int,
        deserializer: T7.a_2<T?>,
        previousValue: T?
    ): T? {
        // The value is decoded when deserializer.a().h() or e() is true. Because e() returns true
        // here, the null branch is reached only if a subclass overrides e() to return false.
        return if (deserializer.a().h() || e()) {
            c(deserializer)
        } else {
            null
        }
    }

    override fun <T> t(
        descriptor: V7.g,
        index: Int,
        deserializer: T7.a_2<T>,
        previousValue: T?
    ): T {
        return c(deserializer)
    }

    override fun <T> c(deserializer: T7.a_2<T>): T {
        return deserializer.c(
            this
        )
    }


    override fun e(): Boolean = true

    /**
     * Ending a structure does nothing, which matches h returning this with no new state to close.
     */
    override fun C(descriptor: V7.g) = Unit

    companion object{
        @JvmStatic
        fun measureMainAxis(
            helper: E.F_2
        ): Float {
            val axis = helper.k().e
            val hoverPx = helper.o()
            // The axis comes from helper.k().e. Horizontal measures helper.o() with h0.c_2.d, and
            // every other axis value uses h0.c_2.e.
            return if (axis == x.O_2.Horizontal) {
                h0.c_2.d(hoverPx)
            } else {
                h0.c_2.e(hoverPx)
            }
        }
        @JvmStatic
        fun checkOverflow(link: E.F_2): Boolean {
            val layoutDir = link.k()
            val overflow = layoutDir.h

            val mainLayout = measureMainAxis(link)

            // True when the main-axis size and the overflow flag agree. That means a positive size
            // with h set, or a non-positive size with h clear. NaN counts as non-positive, because
            // NaN > 0f is false. Example: a size of 12f with h false gives false.
            return when {
                mainLayout > 0f && overflow -> true
                !(mainLayout > 0f) && !overflow -> true
                else -> false
            }
        }
        @JvmStatic
        fun newUnitState(): O.Y_2<Unit> = O.d_2.N(
            Unit,
            O.T_2.d
        )

        @JvmStatic
        fun resetState(state: O.Y_2<Unit>) {
            state.value = Unit
        }
    }


}
