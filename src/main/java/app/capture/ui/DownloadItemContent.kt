/*
 * Compose UI for the downloads area: a clickable row for one downloaded file, showing its icon,
 * name and last-modified time, and two full-screen bodies that render configured content elements
 * above a stack of configured buttons. Both bodies put the content in a column with weight 1f,
 * which takes all free height and pushes the button boxes to the bottom. Each body also passes
 * item.handleBack(state) to dataObjectHost, so the caller's MutableState reaches the controller.
 * downloadItemContent can add a second button, built from the download file manager flag, whose
 * link carries the title-bar text and colors.
 */
package app.capture.ui

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.config.ButtonConfig
import app.config.PageConfig
import app.config.ScreenInfo
import app.config.WebAppController
import app.files.DownloadItem
import app.layout.screenPadding
import android.net.Uri
import app.util.coloredButton
import app.util.dataObjectHost
import app.util.renderContentElements
import java.util.Calendar
import java.util.Date

/**
 * A tap anywhere on the row calls onClick with a ripple; a null fileName shows as "File".
 */
@Composable
fun downloadFileRow(onClick: () -> Unit, fileIcon: Painter, fileName: String?, file: DownloadItem) {
    // The remembered MutableInteractionSource keeps one source across recompositions, so the
    // ripple's interaction state is not recreated on each redraw.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple()
            ) { onClick() }
            .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = fileIcon,
            contentDescription = "file icon",
            modifier = Modifier.height(50.dp).width(30.dp)
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = fileName ?: "File",
                color = ComposeColor(Color.parseColor("#363942")),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )

            // Last-modified time formatted as "dd Mon, yyyy HH:mm "
            val modified: String? = file.lastModified().toString()
            // Calendar.MONTH is zero-based, so it indexes this array directly: 0 gives Jan and 11
            // gives Dec.
            val months = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
            // The text keeps a trailing space after the minutes, giving day, month abbreviation,
            // year, then time, for example "05 Mar, <year> 09:07 ".
            val dateText = if (modified != null) {
                val calendar = Calendar.getInstance()
                // The string is read back as epoch milliseconds; toLong throws
                // NumberFormatException if it is not a whole number.
                calendar.time = Date(modified.toLong())
                val month = calendar.get(Calendar.MONTH)
                val dayText = calendar.get(Calendar.DAY_OF_MONTH).toString()
                // A single digit gets a leading zero, so day 5 becomes "05"; hour and minute below
                // are padded the same way.
                val day = if (dayText.length == 1) "0$dayText" else dayText
                val year = calendar.get(Calendar.YEAR)
                // HOUR_OF_DAY runs from 0 to 23, so the time is in 24-hour form with no AM/PM.
                val hourText = calendar.get(Calendar.HOUR_OF_DAY).toString()
                val hour = if (hourText.length == 1) "0$hourText" else hourText
                val minuteText = calendar.get(Calendar.MINUTE).toString()
                val minute = if (minuteText.length == 1) "0$minuteText" else minuteText
                calendar.timeInMillis = System.currentTimeMillis()
                "$day ${months[month]}, $year $hour:$minute "
            } else {
                ""
            }
            // This uses the same color and weight as the name at 10sp instead of 15sp, so the time
            // reads as a smaller caption under it.
            Text(
                text = dateText,
                color = ComposeColor(Color.parseColor("#363942")),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Renders a page from a PageConfig: content elements come from its first item, its own buttons go
 * to onButtonClick, and a title-bar button can be added from the controller's flag.
 */
@Composable
fun downloadItemContent(
    costumeButton: PageConfig,
    item: WebAppController,
    onButtonClick: (ButtonConfig) -> Unit,
    state: MutableState<Boolean>
) {
    // backgroundColor must be a string that Color.parseColor accepts, such as "#RRGGBB"; otherwise
    // parseColor throws IllegalArgumentException.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ComposeColor(Color.parseColor(costumeButton.backgroundColor))),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(modifier = Modifier.weight(1f).screenPadding()) {
            val items = costumeButton.items
            // Only the first entry of items is rendered; a null or empty items list gives an empty
            // element list and a null top margin.
            renderContentElements(
                items?.firstOrNull()?.elements?.toList() ?: emptyList(),
                items?.firstOrNull()?.topMarginPercent
            )
        }

        // A null appData or flag is not equal to true, so it gives 50. When the flag is enabled,
        // the page buttons get no bottom gap, and the title-bar block below adds its own 50dp if
        // it is shown. When the flag is enabled but showButton is false, the page buttons sit
        // flush at the bottom.
        val bottomPadding = if (item.appData?.downloadFileManagerFlag?.enabled == true) 0 else 50

        Box(modifier = Modifier.padding(bottom = bottomPadding.dp)) {
            // When buttons is null nothing is drawn, but the Box still takes up its bottom
            // padding.
            costumeButton.buttons?.let {
                coloredButton(it, onButtonClick)
            }
        }

        // Render Color Button if titleBar enabled AND showButton is true
        val titleBar = item.appData?.downloadFileManagerFlag
        // Both enabled and showButton must be true. Uri.encode percent-encodes each query value in
        // the link, so a title such as "My Files & Docs" cannot split the query at its spaces or
        // ampersand.
        if (titleBar != null && titleBar.enabled && titleBar.showButton) {
            // Construct ButtonConfig from TitleBarConfig
            val buttonConfig = ButtonConfig(
                titleBar.buttonBorderColor,
                null,
                titleBar.buttonColor,
                titleBar.buttonRadius,
                titleBar.buttonText,
                titleBar.buttonTextColor,
                "w2n://download-screen?title=${Uri.encode(titleBar.title)}&titleBarBgColor=${Uri.encode(titleBar.titleBarBgColor)}&titleBarContentColor=${Uri.encode(titleBar.titleBarContentColor)}"
            )

            Box(modifier = Modifier.padding(bottom = 50.dp)) {
                // This button goes straight to item.onButtonClick and does not use the
                // onButtonClick parameter.
                coloredButton(
                    listOf(buttonConfig),
                    onClick = {
                        item.onButtonClick(buttonConfig)
                    }
                )
            }
        }
    }
    // This sits outside the Column and gives the caller's state to item.handleBack.
    dataObjectHost(false) {
        item.handleBack(state)
    }
}

/**
 * Uses the same layout as downloadItemContent but is driven by ScreenInfo. It has a 20dp bottom
 * gap and no title-bar button, and every button goes to onButtonClick.
 */
@Composable
fun downloadScreenBody(
    downloadInfo: ScreenInfo,
    onButtonClick: (ButtonConfig) -> Unit,
    item: WebAppController,
    state: MutableState<Boolean>
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ComposeColor(Color.parseColor(downloadInfo.backgroundColor))),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(modifier = Modifier.weight(1f).screenPadding()) {
            val items = downloadInfo.items
            renderContentElements(
                items?.firstOrNull()?.elements?.toList() ?: emptyList(),
                items?.firstOrNull()?.topMarginPercent
            )
        }

        // The 20dp padding stays even when buttons is null, which leaves an empty strip at the
        // bottom.
        Box(modifier = Modifier.padding(bottom = 20.dp)) {
            val buttons = downloadInfo.buttons
            if (buttons != null) {
                coloredButton(buttons, onButtonClick)
            }
        }
    }
    dataObjectHost(false) {
        item.handleBack(state)
    }
}
