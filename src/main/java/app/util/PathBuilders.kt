/*
 * Each builder asks i3.p_2.a for curves using a model, a window size, a multiplier, a handler and
 * a flag. It then wraps the result in f3.a_2 or f3.b_2 together with a fixed code: 0, 6, 1, 2 or
 * 3. buildMerged also resamples each top/bottom curve pair onto one shared set of X values.
 * loadClassOrNull is a separate class lookup.
 */
package app.util

import g3.a
import g3.b
import l3.b
import l3.c

fun buildLinear(model: j3.b_2, windowSize: Y2.a_2): f3.a_2 {
    return f3.a_2(
        0,
        i3.p_2.a(model, windowSize, 1f, i3.f_2.b, false)
    )
}

fun buildStepped(model: j3.a_2, windowSize: Y2.a_2, trickMultiplier: Boolean): f3.b_2 {
    return f3.b_2(
        6,
        i3.p_2.a(
            model, windowSize,
            if (trickMultiplier) k3.g.c() else 1f,
            i3.f_2.d, false
        )
    )
}

fun buildMerged(model: j3.b_2, windowSize: Y2.a_2, numSegments: Int): f3.a_2 {
    val handler = D7.p_2(12)
    // The segment count is stored in the handler before the handler is passed to i3.p_2.a.
    handler.b = numSegments
    val srcCurves  = i3.p_2.a(model, windowSize, 1f, handler, false)

    // Make every curve have the same X values
    for (i in 0 until srcCurves.size) {
        var curves = srcCurves[i] as l3.a_2
        val topCurve = curves.b as g3.c_2?
        val bottomCurve = curves.c as g3.c_2?

        if (topCurve != null && bottomCurve != null) {
            // Pairs whose X arrays have equal length are left untouched, even if the values in
            // them differ.
            if (topCurve.a.size != bottomCurve.a.size) {
                val newSize = topCurve.a.size + bottomCurve.a.size
                val newXs = FloatArray(newSize)
                topCurve.a.copyInto(newXs, 0, 0, topCurve.a.size)
                bottomCurve.a.copyInto(newXs, topCurve.a.size, 0, bottomCurve.a.size)
                // The two X arrays are concatenated and sorted, then compacted in place. Example:
                // top [0,2] and bottom [1,2,3] sort to [0,1,2,2,3] and compact to [0,1,2,3].
                newXs.sort()

                // Distinct, size is now the distinct value size
                var last = Float.NaN
                var size = 0
                for (j in newXs.indices) {
                    val x = newXs[j]
                    // last starts as NaN, which equals nothing, so the first value is always kept.
                    // Any NaN values are each kept as well.
                    if (x != last) {
                        newXs[size] = newXs[j]
                        size++
                        last = newXs[j]
                    }
                }
                val distinctXs = newXs.copyOfRange(0, size)

                // Both curves are resampled through b at the same distinct X values, so the pair
                // lines up point for point.
                val mergedTop = topCurve.b(distinctXs)
                val mergedBottom = bottomCurve.b(distinctXs)
                curves = l3.a_2(mergedTop, mergedBottom)
            }
        }
        srcCurves[i] = curves
    }
    return f3.a_2(
        1,
        srcCurves
    )
}

fun buildSpline(model: j3.a_2, windowSize: Y2.a_2): f3.a_2 {
    return f3.a_2(
        2,
        i3.p_2.a(model, windowSize, 1f, i3.f_2.e, false)
    )
}

fun buildCubic(model: j3.b_2, windowSize: Y2.a_2): f3.a_2 {
    return f3.a_2(
        3,
        i3.p_2.a(model, windowSize, k3.g.c(), i3.f_2.v, true)
    )
}
fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? =
    try {
        // Passing false loads the class without running its static initializers.
        Class.forName(fqName, false, this)
    } catch (_: ClassNotFoundException) {
        null
    }
