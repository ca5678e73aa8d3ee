// Lottie's GradientColorParser under the name app/util/PathBuilders.kt builds: D7.p_2(kind) whose colour-point count b is set after.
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
