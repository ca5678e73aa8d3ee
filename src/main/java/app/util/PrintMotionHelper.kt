/*
 * Turns theme attributes and stored strings into platform objects: animation easing curves,
 * integers and print media sizes, and saves a chosen print size to the activity's preferences.
 * resolveMotionEasing reads a string-typed theme value and uses matchesFunction to pick its form.
 * cubic-bezier(...) text is split into four numbers, each checked by parseControlPoint; path(...)
 * text goes to PathDataParser; anything else is loaded as an interpolator resource. toMediaSize
 * checks the platform level before touching newer constants, and saveCustomPrintSize is the only
 * function that writes anywhere.
 */
package app.util

import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.os.Build
import android.print.PrintAttributes
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import animation.EasingInterpolators
import java.util.regex.Pattern

/**
 * Callers check that ss has four entries first, so index stays within 0..3. Text that is not a
 * number makes toFloat throw NumberFormatException before the range check runs.
 */
fun parseControlPoint(index: Int, ss: Array<String>): Float {
    val parseFloat = ss[index].toFloat()
    // Both ends are inclusive: 0 and 1 pass, while -0.1 or 1.5 throw.
    if (parseFloat < 0.0f || parseFloat > 1.0f) {
        throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $parseFloat")
    }
    return parseFloat
}

// Unknown names, and sizes newer than the running platform, fall back to ISO A4.
fun toMediaSize(printSize: String): PrintAttributes.MediaSize = when (printSize) {
    "ISO_A0" -> PrintAttributes.MediaSize.ISO_A0
    "ISO_A1" -> PrintAttributes.MediaSize.ISO_A1
    "ISO_A2" -> PrintAttributes.MediaSize.ISO_A2
    "ISO_A3" -> PrintAttributes.MediaSize.ISO_A3
    "ISO_A4" -> PrintAttributes.MediaSize.ISO_A4
    "ISO_A5" -> PrintAttributes.MediaSize.ISO_A5
    "ISO_A6" -> PrintAttributes.MediaSize.ISO_A6
    "ISO_A7" -> PrintAttributes.MediaSize.ISO_A7
    "ISO_A8" -> PrintAttributes.MediaSize.ISO_A8
    "ISO_A9" -> PrintAttributes.MediaSize.ISO_A9
    "ISO_B0" -> PrintAttributes.MediaSize.ISO_B0
    "ISO_B1" -> PrintAttributes.MediaSize.ISO_B1
    "ISO_B2" -> PrintAttributes.MediaSize.ISO_B2
    "ISO_B3" -> PrintAttributes.MediaSize.ISO_B3
    "ISO_B4" -> PrintAttributes.MediaSize.ISO_B4
    "ISO_B5" -> PrintAttributes.MediaSize.ISO_B5
    "ISO_B6" -> PrintAttributes.MediaSize.ISO_B6
    "ISO_B7" -> PrintAttributes.MediaSize.ISO_B7
    "ISO_B8" -> PrintAttributes.MediaSize.ISO_B8
    "ISO_B9" -> PrintAttributes.MediaSize.ISO_B9
    "ISO_C0" -> PrintAttributes.MediaSize.ISO_C0
    "ISO_C1" -> PrintAttributes.MediaSize.ISO_C1
    "ISO_C2" -> PrintAttributes.MediaSize.ISO_C2
    "ISO_C3" -> PrintAttributes.MediaSize.ISO_C3
    "ISO_C4" -> PrintAttributes.MediaSize.ISO_C4
    "ISO_C5" -> PrintAttributes.MediaSize.ISO_C5
    "ISO_C6" -> PrintAttributes.MediaSize.ISO_C6
    "ISO_C7" -> PrintAttributes.MediaSize.ISO_C7
    "ISO_C8" -> PrintAttributes.MediaSize.ISO_C8
    "ISO_C9" -> PrintAttributes.MediaSize.ISO_C9
    "OM_DAI_PA_KAI" -> PrintAttributes.MediaSize.OM_DAI_PA_KAI
    "PRC_10" -> PrintAttributes.MediaSize.PRC_10
    "ROC_8K" -> PrintAttributes.MediaSize.ROC_8K
    "OM_JUURO_KU_KAI" -> PrintAttributes.MediaSize.OM_JUURO_KU_KAI
    "ISO_A10" -> PrintAttributes.MediaSize.ISO_A10
    "ISO_B10" -> PrintAttributes.MediaSize.ISO_B10
    "ISO_C10" -> PrintAttributes.MediaSize.ISO_C10
    "NA_FOOLSCAP" -> PrintAttributes.MediaSize.NA_FOOLSCAP
    "JIS_EXEC" -> PrintAttributes.MediaSize.JIS_EXEC
    "NA_LEDGER" -> PrintAttributes.MediaSize.NA_LEDGER
    "NA_LETTER" -> PrintAttributes.MediaSize.NA_LETTER
    "JPN_HAGAKI" -> PrintAttributes.MediaSize.JPN_HAGAKI
    "NA_LEGAL" -> PrintAttributes.MediaSize.NA_LEGAL
    "NA_QUARTO" -> PrintAttributes.MediaSize.NA_QUARTO
    "JPN_OUFUKU" -> PrintAttributes.MediaSize.JPN_OUFUKU
    "JIS_B10" -> PrintAttributes.MediaSize.JIS_B10
    "UNKNOWN_LANDSCAPE" -> PrintAttributes.MediaSize.UNKNOWN_LANDSCAPE
    "UNKNOWN_PORTRAIT" -> PrintAttributes.MediaSize.UNKNOWN_PORTRAIT
    "NA_GOVT_LETTER" -> PrintAttributes.MediaSize.NA_GOVT_LETTER
    "NA_MONARCH" -> PrintAttributes.MediaSize.NA_MONARCH
    "JPN_KAKU2" -> PrintAttributes.MediaSize.JPN_KAKU2
    "PRC_16K" -> PrintAttributes.MediaSize.PRC_16K
    "JPN_KAHU" -> PrintAttributes.MediaSize.JPN_KAHU
    "JPN_YOU4" -> PrintAttributes.MediaSize.JPN_YOU4
    "OM_PA_KAI" -> PrintAttributes.MediaSize.OM_PA_KAI
    "NA_JUNIOR_LEGAL" -> PrintAttributes.MediaSize.NA_JUNIOR_LEGAL
    "NA_INDEX_3X5" -> PrintAttributes.MediaSize.NA_INDEX_3X5
    "NA_INDEX_4X6" -> PrintAttributes.MediaSize.NA_INDEX_4X6
    "NA_INDEX_5X8" -> PrintAttributes.MediaSize.NA_INDEX_5X8
    "NA_TABLOID" -> PrintAttributes.MediaSize.NA_TABLOID
    "ROC_16K" -> PrintAttributes.MediaSize.ROC_16K
    "JIS_B0" -> PrintAttributes.MediaSize.JIS_B0
    "JIS_B1" -> PrintAttributes.MediaSize.JIS_B1
    "JIS_B2" -> PrintAttributes.MediaSize.JIS_B2
    "JIS_B3" -> PrintAttributes.MediaSize.JIS_B3
    "JIS_B4" -> PrintAttributes.MediaSize.JIS_B4
    "JIS_B5" -> PrintAttributes.MediaSize.JIS_B5
    "JIS_B6" -> PrintAttributes.MediaSize.JIS_B6
    "JIS_B7" -> PrintAttributes.MediaSize.JIS_B7
    "JIS_B8" -> PrintAttributes.MediaSize.JIS_B8
    "JIS_B9" -> PrintAttributes.MediaSize.JIS_B9
    "PRC_1" -> PrintAttributes.MediaSize.PRC_1
    "PRC_2" -> PrintAttributes.MediaSize.PRC_2
    "PRC_3" -> PrintAttributes.MediaSize.PRC_3
    "PRC_4" -> PrintAttributes.MediaSize.PRC_4
    "PRC_5" -> PrintAttributes.MediaSize.PRC_5
    "PRC_6" -> PrintAttributes.MediaSize.PRC_6
    "PRC_7" -> PrintAttributes.MediaSize.PRC_7
    "PRC_8" -> PrintAttributes.MediaSize.PRC_8
    "PRC_9" -> PrintAttributes.MediaSize.PRC_9
    "JPN_CHOU2" -> PrintAttributes.MediaSize.JPN_CHOU2
    "JPN_CHOU3" -> PrintAttributes.MediaSize.JPN_CHOU3
    "JPN_CHOU4" -> PrintAttributes.MediaSize.JPN_CHOU4
    else -> if (Build.VERSION.SDK_INT >= 31) {
        // These constants first exist at API level 31, so reading them is kept behind this check.
        // Matching is case-sensitive, so "na_arch_a" or "na_letter" also ends at ISO_A4.
        when (printSize) {
            "NA_ARCH_A" -> PrintAttributes.MediaSize.NA_ARCH_A
            "NA_ARCH_B" -> PrintAttributes.MediaSize.NA_ARCH_B
            "NA_ARCH_C" -> PrintAttributes.MediaSize.NA_ARCH_C
            "NA_ARCH_D" -> PrintAttributes.MediaSize.NA_ARCH_D
            "NA_ARCH_E" -> PrintAttributes.MediaSize.NA_ARCH_E
            "ANSI_C" -> PrintAttributes.MediaSize.ANSI_C
            "ANSI_D" -> PrintAttributes.MediaSize.ANSI_D
            "ANSI_E" -> PrintAttributes.MediaSize.ANSI_E
            "ANSI_F" -> PrintAttributes.MediaSize.ANSI_F
            "NA_SUPER_B" -> PrintAttributes.MediaSize.NA_SUPER_B
            "JPN_OE_PHOTO_L" -> PrintAttributes.MediaSize.JPN_OE_PHOTO_L
            "NA_ARCH_E1" -> PrintAttributes.MediaSize.NA_ARCH_E1
            else -> PrintAttributes.MediaSize.ISO_A4
        }
    } else {
        PrintAttributes.MediaSize.ISO_A4
    }
}

/**
 * True when s has the form name(...), e.g. "path(M0,0 L1,1)" for name "path". Only the two ends
 * are checked. "cubic-bezier()" also matches and yields an empty argument, which splits into one
 * part and fails the count check.
 */
fun matchesFunction(s: String, name: String): Boolean {
    return s.startsWith("$name(") && s.endsWith(")")
}

/**
 * Returns data only for a plain decimal integer. A missing attribute, or a hex integer such as
 * 0x10 (a different TypedValue type), gives defaultValue.
 */
fun resolveIntAttr(attr: Int, context: Context, defaultValue: Int): Int {
    val typedValue = ThemeAttributes.resolve(context, attr)
    // 16 is TypedValue.TYPE_INT_DEC
    return if (typedValue != null && typedValue.type == 16) typedValue.data else defaultValue
}

fun resolveMotionEasing(context: Context, attr: Int, defaultInterpolator: Interpolator): TimeInterpolator {
    val typedValue = TypedValue()
    // The true argument makes resolveAttribute follow references, and it returns false when the
    // theme does not define attr. Only that case falls back to defaultInterpolator; a defined but
    // malformed value throws instead.
    if (!context.theme.resolveAttribute(attr, typedValue, true)) {
        return defaultInterpolator
    }
    // 3 is TypedValue.TYPE_STRING
    if (typedValue.type != 3) {
        throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
    }
    // Converts the CharSequence to a String without stripping whitespace, so a value with a
    // leading space matches neither function form.
    val trimmedValue = "${typedValue.string}"
    if (matchesFunction(trimmedValue, "cubic-bezier") || matchesFunction(trimmedValue, "path")) {
        return if (matchesFunction(trimmedValue, "cubic-bezier")) {
            // Drops the name and the parentheses. For "cubic-bezier(0.4,0,0.2,1)" it starts at
            // index 13 and stops before the last ")", leaving "0.4,0,0.2,1".
            val substring = trimmedValue.substring("cubic-bezier".length + 1, trimmedValue.length - 1)
            // Same splitting as java.lang.String.split: trailing empty parts are dropped
            val ss = Pattern.compile(",").split(substring)
            // "0.4,0,1" gives 3 parts and throws here. An empty middle part, as in "0.4,,0.2,1",
            // still counts as 4 and fails later in parseControlPoint.
            if (ss.size != 4) {
                throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + ss.size)
            }
            return EasingInterpolators.cubicBezier(parseControlPoint(0, ss), parseControlPoint(1, ss), parseControlPoint(2, ss), parseControlPoint(3, ss))
        } else if (matchesFunction(trimmedValue, "path")) {
            val substring2 = trimmedValue.substring("path".length + 1, trimmedValue.length - 1)
            // Everything between "path(" and the final ")" is passed to PathDataParser unchanged.
            return EasingInterpolators.fromPath(PathDataParser.createPath(substring2))
        } else {
            throw IllegalArgumentException("Invalid motion easing type: " + trimmedValue)
        }
    } else {
        // Reached for string values in neither function form. Resolving a reference to an
        // @interpolator resource gives a string-typed value whose resourceId names that resource,
        // and loadInterpolator uses that id.
        return AnimationUtils.loadInterpolator(context, typedValue.resourceId)
    }
}


/**
 * Writes to the preferences file of this one activity, so another activity's getPreferences will
 * not see these values. Each call overwrites the three keys.
 */
fun saveCustomPrintSize(activity: Activity, label: String, printSize: String) {
    val sharedPref = activity.getPreferences(Context.MODE_PRIVATE)
    // All three puts go through one Editor, so apply() publishes them together. The in-memory
    // values change at once, and the disk write happens in the background.
    with(sharedPref.edit()) {
        putString("printId", "customPrintSize")
        putString("printLabel", label)
        putString("printSize", printSize)
        apply()
    }
}
