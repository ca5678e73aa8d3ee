/*
 * Computes content scale factors and renders names as source text. computeScale compares
 * parent-to-content ratios per axis. renderName wraps a name in backticks when it is a keyword or
 * not a plain identifier. joinPathSegments joins rendered names with dots. renderFoldedPrefix
 * merges a lower and upper rendering that share a body into one folded form.
 */
package app.util

import kotlin.math.max
import kotlin.math.min

import app.descriptors.Name
import coil.size.Scale
import app.render.Keywords

fun computeScale(
    contentHeight: Int,
    contentWidth: Int,
    parentHeight: Int,
    parentWidth: Int,
    contentScale: Scale
) : Double {
    // A zero content size gives Infinity, or NaN if the parent size is also zero, since this is
    // double division.
    val heightScale = parentHeight.toDouble() / contentHeight.toDouble()
    val widthScale = parentWidth.toDouble() / contentWidth.toDouble()
    // Example: content 100 high by 200 wide in a 300x300 parent gives heightScale 3 and widthScale
    // 1.5. FILL returns 3 to cover the parent; FIT returns 1.5 to fit inside it.
    val scale =
        when (contentScale) {
            Scale.FILL ->
                max(heightScale, widthScale)
            Scale.FIT ->
                min(heightScale, widthScale)
        }
    return scale
}

fun Name.renderName(): String {
    val nameString = asString()
    if (nameString in Keywords.ALL) {
        return "`$nameString`"
    }
    for (ch in nameString) {
        // Any character other than a letter, digit or underscore forces quoting. For example,
        // "my-name" becomes "`my-name`".
        if (!Character.isLetterOrDigit(ch) && ch != '_') {
            return "`$nameString`"
        }
    }
    // A name that is empty or starts with a non-identifier character, such as "1st", is quoted as
    // "``" or "`1st`".
    if (nameString.isEmpty() || !Character.isJavaIdentifierStart(nameString.codePointAt(0))) {
        return "`$nameString`"
    }

    return asString()
}

fun joinPathSegments(pathSegments: List<Name>): String {
    val sb = StringBuilder()
    pathSegments.forEach { part ->
        if (sb.isNotEmpty()) {
            // A dot goes only before the second and later segments. For example, [a, 1b] renders
            // as "a.`1b`".
            sb.append(".")
        }
        sb.append(part.renderName())
    }
    return sb.toString()
}

fun renderFoldedPrefix(
    lowerRendered: String,
    lowerPrefix: String,
    upperRendered: String,
    upperPrefix: String,
    foldedPrefix: String
): String? {
    // Example: lower "pA.X" with prefix "pA.", upper "pB.X?" with prefix "pB.", folded prefix
    // "(p)." leaves bodies "X" and "X?". These differ only by nullability, so the result is
    // "(p).X!".
    if (!lowerRendered.startsWith(lowerPrefix) || !upperRendered.startsWith(upperPrefix)) return null

    val lowerWithoutPrefix = lowerRendered.substring(lowerPrefix.length)
    val upperWithoutPrefix = upperRendered.substring(upperPrefix.length)

    val foldedRendered = foldedPrefix + lowerWithoutPrefix
    if (lowerWithoutPrefix == upperWithoutPrefix) return foldedRendered
    if (differsOnlyInNullability(lowerWithoutPrefix, upperWithoutPrefix)) return "$foldedRendered!"
    // Bodies that differ in any other way cannot be folded.
    return null
}

// True when upper is lower with nullability markers added.
fun differsOnlyInNullability(lower: String, upper: String): Boolean =
    lower == upper.replace("?", "") ||
        (upper.endsWith("?") && "$lower?" == upper) ||
        "($lower)?" == upper
