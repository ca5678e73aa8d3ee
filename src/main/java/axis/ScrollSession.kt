package axis

/** The scope a scroll runs in: [scrollBy] moves by px and returns what was used. */
fun interface ScrollSession {
    fun scrollBy(pixels: Float): Float
}
