// Lottie's keyframe parsing under the names app/util/PathBuilders.kt calls: p_2.a = KeyframesParser.parse, f_2 = its value parsers.
package i3

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.parser.ColorParser
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.IntegerParser
import com.airbnb.lottie.parser.LibKeyframes
import com.airbnb.lottie.parser.PointFParser
import com.airbnb.lottie.parser.moshi.JsonReader

/**
 * Passes every argument unchanged to LibKeyframes.parse; [valueParser] is typed Any, so the caller
 * supplies a value parser such as one of f_2's fields.
 */
object p_2 {
    @JvmStatic
    fun a(reader: JsonReader, composition: LottieComposition, scale: Float, valueParser: Any, multiDimensional: Boolean): MutableList<Any?> =
        LibKeyframes.parse(reader, composition, scale, valueParser, multiDimensional)
}

/**
 * The value-parser instances for p_2.a, each typed Any to match its parameter: b colours, d
 * floats, e integers, v points.
 */
object f_2 {
    @JvmField val b: Any = ColorParser.INSTANCE
    @JvmField val d: Any = FloatParser.INSTANCE
    @JvmField val e: Any = IntegerParser.INSTANCE
    @JvmField val v: Any = PointFParser.INSTANCE
}
