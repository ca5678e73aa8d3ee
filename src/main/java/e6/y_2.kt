package e6

object y_2 {
    /** The size of [iterable] when it is a collection, else [default]. */
    @JvmStatic
    fun k(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
