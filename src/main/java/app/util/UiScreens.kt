/*
 * Provides Compose screens and a cursor helper. The no-internet screen starts a one-time launch
 * coroutine, maps system back to clearing the controller's noInternetShown state, and draws its
 * content inside the app theme. The content renderer draws a centered column of text and asset
 * images from onboarding elements. The cursor helper resolves a column name to an index by trying
 * several spellings in turn, and throws when none of them match.
 */
package app.util

import android.app.Activity
import android.content.res.Resources
import android.database.Cursor
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.capture.ui.ActivityLaunchCoroutine
import app.capture.ui.downloadItemContent
import app.config.ButtonConfig
import app.config.NoInternetData
import app.config.OnboardingElement
import app.config.WebAppController
import app.config.WebViewHandler
import images.AssetImage
import modifiers.ModifierUtils
import theme.AppTheme
import typography.TextSizes
import androidx.activity.compose.BackHandler

object UiScreens {

    @JvmStatic
    @Composable
    fun showNoInternetScreen(
        dataObject: WebAppController,
        noInternetData: NoInternetData,
        activity: Activity,
        onClick: (ButtonConfig) -> Unit
    ) {
        // remember keeps a single handler across recompositions, and building it needs the
        // controller's webView to be set.
        val webViewHandler = remember {
            mutableStateOf(WebViewHandler(dataObject.context, dataObject.webView!!))
        }

        // The key never changes, so the coroutine runs once each time this screen enters
        // composition, not on every recomposition.
        LaunchedEffect(true) {
            ActivityLaunchCoroutine(activity, noInternetData, dataObject).invoke()
        }

        // Back: the page again.
        BackHandler { dataObject.noInternetShown.value = false }

        AppTheme {
            // The expanded flag is remembered as true and is passed straight to the content.
            downloadItemContent(noInternetData, dataObject, onClick, remember { mutableStateOf(true) })
        }
    }

    @JvmStatic
    @Composable
    fun renderContentElements(elements: List<OnboardingElement>, topPadding : Int?) {
        // The height is read from the system display metrics, not the window, and converted from
        // pixels to whole dp.
        val screenHeightDp = (Resources.getSystem().displayMetrics.heightPixels / Resources.getSystem().displayMetrics.density).toInt()

        // Calculate topPadding in dp if provided, otherwise default to 0.dp
        val calculatedTopPadding = topPadding?.let { (it * screenHeightDp / 100).dp } ?: 0.dp

        // topPadding is a percentage of that height; for example, 10 on an 800 dp screen gives
        // 80.dp of top padding.
        Column(
            modifier = Modifier.padding(top = calculatedTopPadding).fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An element whose type is neither text nor image draws nothing.
            elements.forEach { element ->
                if (element.type == "text") {
                    val text = element.text
                    if (text != null) {
                        // Missing values fall back to size 16, weight 400 and color #111111. A
                        // malformed color string makes parseColor throw.
                        val fontSize = TextSizes.toTextUnit(element.fontSize ?: 16)
                        val fontWeight = FontWeight(element.fontWeight ?: 400)
                        val color = Color(android.graphics.Color.parseColor(element.color ?: "#111111"))

                        Text(
                            text = text,
                            modifier = Modifier.padding(10.dp),
                            color = color,
                            fontSize = fontSize,
                            fontWeight = fontWeight,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                if (element.type == "image") {
                    val image = element.image
                    if (!image.isNullOrBlank() && image != "") {
                        // Image names are resolved relative to the app's assets folder.
                        val imagePath = "file:///android_asset/$image"

                        Box(modifier = ModifierUtils.imageContainer(Modifier)) {
                            AssetImage(
                                objectPath = imagePath,
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Tries the exact name first, then the backtick-quoted name. On API 25 and lower, it then
     * scans for a table-prefixed name and takes the first match.
     */
    @JvmStatic
    fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
        val index = c.getColumnIndex(name)
        if (index >= 0) {
            return index
        }
        val index2 = c.getColumnIndex("`$name`")
        if (index2 >= 0) {
            return index2
        }
        var index3 = -1
        // Match column names that carry a table prefix, like "table.name" or "`table.name`"
        if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
            val columnNames = c.columnNames
            val suffix = ".$name"
            val escapedSuffix = ".$name`"
            var j = 0
            for (other in columnNames) {
                // The length check needs at least one character plus the dot before the name. For
                // the name id, "t.id" (length 4) matches through ".id", and "`t.id`" matches
                // through ".id`".
                if (other.length >= name.length + 2 &&
                    (other.endsWith(suffix) || (other[0] == '`' && other.endsWith(escapedSuffix)))
                ) {
                    index3 = j
                    break
                }
                j++
            }
        }
        if (index3 >= 0) {
            return index3
        }
        // The column names are gathered only for the error message. If reading them fails,
        // "unknown" is used so the call still ends in the argument exception.
        val availableColumns = try {
            c.columnNames.joinToString()
        } catch (e: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
            "unknown"
        }
        throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
    }
}
