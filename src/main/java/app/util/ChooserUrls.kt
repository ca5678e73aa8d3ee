package app.util

/** Urls compared without their scheme and trailing slash. */
object ChooserUrls {
    fun normalize(url: String): String = url.substringAfter("://").trimEnd('/')
}
