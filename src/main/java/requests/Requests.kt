package requests

import android.graphics.Typeface

/** A font to load: the family's first field (a cache key, or null), source family, style, weight and options. */
class LoadRequest(val key: Any?, val source: String?, val style: Int, val weight: Int, val options: Int)

/** A loaded font. */
class ResolvedFont(val value: Typeface)

/** Loads the typeface of a request from the system fonts. */
class RequestResolver {
    fun resolve(request: LoadRequest): ResolvedFont {
        val bold = request.weight >= 600
        val italic = request.style == 1
        val style = when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        return ResolvedFont(Typeface.create(request.source, style))
    }
}
