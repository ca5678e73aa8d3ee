// Lottie's GradientColorParser as D7.p_2(kind), which app/util/PathBuilders.kt builds and then sets its colour-point count b.
package D7

import com.airbnb.lottie.model.content.GradientColor
import com.airbnb.lottie.parser.GradientColorParser
import com.airbnb.lottie.parser.moshi.JsonReader

@Suppress("UNUSED_PARAMETER")
class p_2(kind: Int) : GradientColorParser(0) {
    /** The number of colour points in each gradient. */
    @JvmField var b: Int = 0

    override fun parse(reader: JsonReader, scale: Float): GradientColor = GradientColorParser(b).parse(reader, scale)
}
