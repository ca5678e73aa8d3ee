package geometry

object Offsets {
    /** Packs [x] into the high and [y] into the low 32 bits. */
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
