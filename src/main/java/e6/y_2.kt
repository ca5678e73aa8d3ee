// For DispatchLambda: y_2.k(iterable, default), the collection-size-or-default helper of Kotlin's collection code.
package e6

object y_2 {
    /** The size of [iterable] when it is a collection, else [default]. */
    @JvmStatic
    fun k(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
