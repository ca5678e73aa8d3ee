package P

/** The changes a composition records to apply to its tree. */
class a_2 {
    val changes = ArrayList<Any?>()
}
