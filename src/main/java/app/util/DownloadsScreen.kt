/*
 * Builds a downloads screen in Compose. DownloadScreen reads title and colour settings from the
 * query string of a path, using defaults for any that are missing or empty, and stacks a title bar
 * above the content. DownloadContent collects the controller's downloadsModel flows for items and
 * the access flag, then shows a grant-access prompt, an empty message or a lazy list.
 * DownloadFileItem picks an icon from the file extension and hands it to DownloadItemContent
 * inside a bordered card. The helpers read query parameters and colours, falling back to a default
 * colour when parsing fails, and format a float to one decimal.
 */
package app.util

import android.graphics.Color
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.config.WebAppController
import app.capture.ui.RecordingStateCheck
import app.R
import app.capture.ui.TitleBarColorUpdater
import app.capture.ui.OpenDownloadFolder
import app.capture.ui.LabelContent
import app.capture.ui.DownloadItemContent
import app.capture.ui.ScreenNavigationAction
import app.capture.ui.RequestFileAccess
import app.capture.ui.GrantAccessLabel
import app.render.lambda.ItemModel
import app.files.DownloadItem
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState

@Composable
fun DownloadScreen(
    dataObject: WebAppController,
    path: String?,
) {
    // The key never changes, so this runs once when the screen enters composition and not on
    // recompositions. It sits before the path check, so it runs even when path is null and nothing
    // else is drawn.
    LaunchedEffect(true) { RecordingStateCheck(dataObject) };
    if (path != null && Uri.parse(path) != null) {
        //Extract Data
        val params = remember { mutableStateOf(parseUrlParameters(path.replace("#", "%23"))) };
        //bg color
        val titleBarBg = remember {
            // A raw '#' would start the URI fragment and cut off the rest of the query. The
            // earlier replace turns titleBarBgColor=#336699 into %23336699, which
            // getQueryParameter decodes back to #336699. The value is fixed on first composition.
            mutableStateOf(
                (if (!(params.value.get("titleBarBgColor") == null) && !(params.value.get("titleBarBgColor") == "")) {
                    params.value.get("titleBarBgColor")
                } else {
                    "#ffffff"
                }) as String
            )
        };
        // Uses the same null-or-empty test as the background. An absent value gives #222222.
        val titleBarContent = remember {
            mutableStateOf(
                (if (!(params.value.get("titleBarContentColor") == null) && !(params.value.get(
                        "titleBarContentColor"
                    ) == "")
                ) {
                    params.value.get("titleBarContentColor")
                } else {
                    "#222222"
                }) as String
            )
        };
        // A title parameter that is missing or given as "title=" both yield "Downloads".
        val title = remember {
            mutableStateOf(
                (if (!(params.value.get("title") == null) && !(params.value.get("title") == "")) {
                    params.value.get("title")
                } else {
                    "Downloads"
                }) as String
            )
        };
        // Receives the same params and titleBarBg state objects that the title bar reads. Any
        // value later written into titleBarBg recomposes DownloadTitleBar with it.
        LaunchedEffect(true) {
            TitleBarColorUpdater(
                dataObject,
                params,
                titleBarBg as MutableState<String?>, null
            ).invokeSuspend(Result.success(Unit))
        }
        //Title And Actions
        Box(modifier = Modifier.fillMaxSize().background(ComposeColor.White)) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The title bar is first in the Column, so it stays on top and the content is laid
                // out beneath it.
                DownloadTitleBar(dataObject, title.value, titleBarContent.value, titleBarBg.value);
                DownloadContent(dataObject);
            };
        };
    }

};

/**
 * The title's weight gives it all the width left over by the back button and the 30dp spacer. Each
 * tap builds a new ScreenNavigationAction with the controller and 1 and invokes it.
 */
@Composable
fun DownloadTitleBar(
    dataObjects: WebAppController,
    title: String,
    titleColor: String,
    bgColor: String
) {
    // Both colours come straight from URL parameters; one that parseColor can't read falls back to
    // the screen's default.
    Row(
        modifier = Modifier
            .background(color = ComposeColor(parseColorOr(bgColor, "#ffffff")))
            .padding(start = 10.dp, end = 10.dp)
            .height(50.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically // Center the items vertically
    ) {
        // Back Button
        IconButton(onClick = { ScreenNavigationAction(dataObjects, 1)() }) {
            // Passes titleColor unparsed, so the arrow gets the same #222222 fallback as the title
            // text.
            BackButtonIcon(titleColor);
        };
        //Title
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = ComposeColor(parseColorOr(titleColor, "#222222")),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // Balances the back button so the title stays centered
        Spacer(modifier = Modifier.width(30.dp))
    }
}

/**
 * Requires downloadsModel, its items and its enabled flag to be non-null. Otherwise the !!
 * operators throw NullPointerException during composition.
 */
@Composable
fun DownloadContent(
    dataObject: WebAppController
) {
    val appBarHelper = dataObject.downloadsModel;
    val items = appBarHelper?.items!!.collectAsState();
    val isDownloadGranted = appBarHelper?.enabled!!.collectAsState();
    // Keyed on the flag's value, so the effect runs on first composition and restarts each time
    // access changes. It receives the State object itself rather than the value.
    LaunchedEffect(isDownloadGranted.value) {
        OpenDownloadFolder(dataObject, isDownloadGranted)
    };
    // The access check comes before the empty check, so "No items" is shown only once access is
    // granted.
    if (!isDownloadGranted.value) {
        Box(
            modifier = Modifier.fillMaxSize().background(ComposeColor.White),
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "Grant file access permission to see downloaded files",
                    color = ComposeColor.Gray,
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(5.dp))
                // The tap only calls RequestFileAccess. The screen changes when the enabled flow
                // emits a new value and recomposes this branch.
                Button(
                    onClick = { RequestFileAccess(dataObject) },
                    modifier = Modifier.height(50.dp)
                ) {
                    GrantAccessLabel()
                }
            }
        }
    } else if (items.value.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = "No items to display.", color = ComposeColor.Black, fontSize = 18.sp)
        }
    } else {
        // Padding is applied before background, so the white fill lies inside the 10dp margin.
        // Rows are 10dp apart.
        LazyColumn(
            modifier = Modifier.padding(10.dp).background(ComposeColor.White),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // LabelContent receives the items State, so the list recomposes whenever the items
            // flow emits.
            LabelContent(items, dataObject)
        }
    }
}

@Composable
fun DownloadFileItem(
    item: DownloadItem,
    model: ItemModel
) {
    // If both name and lastPathSegment are null, fileName and extension are null and the else
    // branch picks the generic file icon.
    val fileName = item.name ?: item.uri.lastPathSegment
    // With no dot, the "" default gives an empty extension and the generic icon. "Song.MP3" gives
    // "mp3" and the music icon, and "backup.tar.gz" gives "gz" and the archive icon.
    val extension = fileName?.substringAfterLast('.', "")?.lowercase()
    val icon = painterResource(
        id = when (extension) {
            "mp3", "wav", "aac", "flac" -> R.drawable.music
            "mp4", "avi", "mov", "mkv", "wmv" -> R.drawable.video
            "pdf" -> R.drawable.pdf
            "zip", "rar", "7z", "tar", "gz" -> R.drawable.archive
            "jpg", "jpeg", "png", "gif", "bmp", "webp" -> R.drawable.photo
            else -> R.drawable.file
        }
    );
    // This darker tone is used only for the border. The card's fill is the lighter #FFF7F5.
    val cardColor: ComposeColor = ComposeColor(Color.parseColor("#EFE6E5"));
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = ComposeColor(Color.parseColor("#FFF7F5")),
        border = BorderStroke(1.dp, cardColor)
    ) {
        DownloadItemContent(model, icon, fileName, item);
    }
};

/**
 * NaN and infinities return early because scaling and toInt would turn them into numbers.
 */
fun formatFloat(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"

    // decimals is always 1, so factor is 10.
    val decimals = 1.coerceAtLeast(0)
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    // For 2.37: scaled is 23.7 and truncated is 23. The fraction 0.7 is at least 0.5, so the
    // result is 24 / 10 = 2.4. For 2.34 it stays at 23, giving 2.3.
    val scaled = value * factor
    val truncated = scaled.toInt()
    // Rounds half away from zero on the scaled value's fractional part, so -2.37 gives -2.4
    val rounded = (if (Math.abs(scaled - truncated) >= 0.5f) truncated + Math.signum(scaled).toInt() else truncated) / factor

    return if (decimals > 0) {
        // Float.toString keeps one decimal for whole results, so 3.0 is returned as "3.0".
        rounded.toString()
    } else {
        rounded.toInt().toString()
    }
}

/** The url's query parameters by name, decoded; a name without a value maps to "". */
fun parseUrlParameters(url: String): Map<String, Any?> {
    // queryParameterNames is a set, so a repeated name appears once. getQueryParameter returns its
    // first value, so "?title=A&title=B" maps title to "A". Android throws
    // UnsupportedOperationException for an opaque URI.
    val uri = Uri.parse(url)
    return uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
}

/** The colour that a url parameter names, or [default] when parseColor can't read it. */
fun parseColorOr(color: String, default: String): Int =
    try { Color.parseColor(color) } catch (e: IllegalArgumentException) { Color.parseColor(default) }

/** The back arrow of the title bar, tinted with the title colour. */
@Composable
fun BackButtonIcon(colorHex: String) {
    // The 30dp box with 4dp padding matches the 30dp spacer on the other side of the title bar,
    // which keeps the title centred.
    Icon(
        painter = painterResource(id = R.drawable.ic_back),
        contentDescription = "Back",
        modifier = Modifier.size(30.dp).padding(4.dp),
        tint = ComposeColor(parseColorOr(colorHex, "#222222"))
    )
}
