// Names app.util's decompiled files use for real APIs: ModifierUtils.clip = Modifier.clip, AbstractDecoder = I_2, ThemeAttributes.resolve = Material's MaterialAttributes.resolve, PathDataParser.createPath = androidx.core's PathParser.createPathFromPathData.
package app.util

import android.content.Context
import android.graphics.Path
import android.util.TypedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.core.graphics.PathParser
import com.google.android.material.resources.MaterialAttributes

object ModifierUtils {
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** The decoder base class DispatchingLambda reaches for its resetState helper. */
typealias AbstractDecoder = I_2

/** Material's theme attribute lookup under the name PrintMotionHelper calls: resolve = MaterialAttributes.resolve. */
object ThemeAttributes {
    fun resolve(context: Context, attributeResId: Int): TypedValue? = MaterialAttributes.resolve(context, attributeResId)
}

/** androidx.core's SVG path-data parser under the name PrintMotionHelper calls: createPath = PathParser.createPathFromPathData. */
object PathDataParser {
    fun createPath(pathData: String): Path = PathParser.createPathFromPathData(pathData)
}
