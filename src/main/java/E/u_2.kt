package E

/** The pages of a pager: [pageCount] pages, each composed by [pageContent] under its [key]. */
class u_2(
    val pageContent: Function4<Any?, Any?, Any?, Any?, Any?>,
    val key: Function1<Any?, Any?>?,
    val pageCount: Int,
)
