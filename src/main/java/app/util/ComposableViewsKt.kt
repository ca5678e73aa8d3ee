/*
 * Draws a floating menu bar and a bottom-sheet list for a WebAppController's app data, plus a
 * horizontal pager built directly on LazyLayout, and adds two reflection lookups. drawDataObject
 * reads the first secondary-footer menu once and keeps its colors, margin and items in remembered
 * state. It draws the first entries as tappable labels with a "more" button that sets expanded.
 * While expanded is true, drawExpandableList shows every item through drawItemCard, which falls
 * back to drawInitialBadge when no asset image loads; dismissing the sheet or tapping an item
 * clears expanded again. The file-level suppressions give access to internal pager and reflection
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerBeyondBoundsState
import androidx.compose.foundation.pager.PagerBringIntoViewSpec
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.rememberPagerMeasurePolicy
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerSemanticState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior
import androidx.compose.foundation.pager.dragDirectionDetector
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.toColorInt
import app.config.MenusItemList
import app.config.WebAppController
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl
import kotlinx.coroutines.launch

/**
 * This function creates a drawable badge for an item,
 * represented as the first letter of the item's label on a colored circle.
 *
 * @param backgroundColor Hex value of the background color of the badge image.
 * @param textColor Hex value of the text color of the badge image.
 * @param item The item that requires the badge image.
 */
@Composable
fun drawInitialBadge(backgroundColor: String, textColor: String, item: MenusItemList) {
    // The box is 40dp, but the 5dp padding comes before clip and background, so the colored circle
    // is 30dp across. Both hex strings must be parseable by toColorInt, which throws on malformed
    // input.
    val size = 40.dp
    Box(
        modifier = Modifier
            .size(size)
            .padding(5.dp)
            .clip(CircleShape)
            .background(ComposeColor(backgroundColor.toColorInt()), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // a missing label is shown as the text "null"
        Text(
            text = item.label?.substring(0, 1).toString(),
            modifier = Modifier.wrapContentSize(),
            color = ComposeColor(textColor.toColorInt()),
            fontSize = 16.sp
        )
    }
}

/**
 * Horizontal pager built on a lazy layout.
 */
@Composable
fun drawPager(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    key: ((index: Int) -> Any)?,
    horizontalAlignment: Alignment.Horizontal,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    // Orientation and alignment are fixed here and passed to the measure policy, the semantics and
    // the scroll modifiers alike, so all of them agree the pager runs horizontally.
    val orientation = Orientation.Horizontal
    val verticalAlignment = Alignment.CenterVertically
    // A negative count fails with IllegalArgumentException before any state is remembered.
    require(beyondViewportPageCount >= 0) {
        "beyondViewportPageCount should be greater than or equal to 0, " +
                "you selected $beyondViewportPageCount"
    }
    // A lambda rather than a value, so whoever reads it gets state.pageCount at that moment, and
    // snapshot reads inside derived state track page-count changes.
    val pageCount = remember(state) { { state.pageCount } }
    // rememberUpdatedState keeps one State object whose value is replaced on each recomposition,
    // so the derived item provider below sees new content and key lambdas without being
    // re-remembered.
    val latestContent = rememberUpdatedState(pageContent)
    val latestKey = rememberUpdatedState(key)
    // The remember keys are the State holders, which stay stable, so this block normally runs once
    // per PagerState.
    val itemProviderLambda = remember(state, latestContent, latestKey, pageCount) {
        // Referential equality makes every newly built PagerLayoutIntervalContent count as a
        // change, so a new content lambda, key lambda or page count always yields a fresh interval
        // content.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            PagerLayoutIntervalContent(latestContent.value, latestKey.value, pageCount())
        }
        // Rebuilt only when the interval content above changes, because derived state caches its
        // last result.
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            PagerLazyLayoutItemProvider(state, intervalContentState.value)
        }
        // A reference to the value getter acts as a () -> provider lambda, letting LazyLayout and
        // semantics read the current provider lazily.
        itemProviderState::value
    }
    // Scope tied to this composition, used by the measure policy and by the accessibility page
    // actions below.
    val coroutineScope = rememberCoroutineScope()
    // A separate page-count lambda for the measure policy, built the same way as pageCount above.
    val measurePageCount = remember(state) { { state.pageCount } }
    val measurePolicy = rememberPagerMeasurePolicy(
        itemProviderLambda, state, contentPadding, reverseLayout, orientation, beyondViewportPageCount,
        pageSpacing, pageSize, horizontalAlignment, verticalAlignment, snapPosition, coroutineScope, measurePageCount
    )
    val semanticState = remember(state, false) { PagerSemanticState(state, false) }
    // Wrapping the caller's fling behavior with the pager state lets flings be resolved through
    // the pager.
    val pagerFlingBehavior = remember(flingBehavior, state) { PagerWrapperFlingBehavior(flingBehavior, state) }
    val defaultBringIntoViewSpec = LocalBringIntoViewSpec.current
    // Rebuilt when the ambient bring-into-view spec changes, so the default spec it wraps stays
    // current.
    val pagerBringIntoViewSpec = remember(state, defaultBringIntoViewSpec) {
        PagerBringIntoViewSpec(state, defaultBringIntoViewSpec)
    }
    // The remeasurement and await-layout modifiers come first so the state can trigger and await
    // layout of this node before semantics and scrolling are attached.
    val semanticsModifier = modifier
        .then(state.remeasurementModifier)
        .then(state.awaitLayoutModifier)
        .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout)
        .then(
            if (userScrollEnabled) {
                // Accessibility page actions are added only when user scrolling is allowed. Each
                // returns true only if the move is possible and animates asynchronously, so the
                // action returns at once; on page 2 of 5, pageRight animates to page 3, while on
                // the last page it reports false. The direction is fixed to currentPage plus or
                // minus one, whatever reverseLayout is.
                Modifier.semantics(mergeDescendants = false) {
                    pageRight {
                        if (state.canScrollForward) {
                            coroutineScope.launch { state.animateScrollToPage(state.currentPage + 1) }
                            true
                        } else {
                            false
                        }
                    }
                    pageLeft {
                        if (state.canScrollBackward) {
                            coroutineScope.launch { state.animateScrollToPage(state.currentPage - 1) }
                            true
                        } else {
                            false
                        }
                    }
                }
            } else {
                Modifier
            }
        )
    // Recreated when the extra page count changes, so beyond-bounds requests use the current
    // value.
    val beyondBoundsState = remember(state, beyondViewportPageCount) {
        PagerBeyondBoundsState(state, beyondViewportPageCount)
    }
    // The layout direction is handed to beyond-bounds handling so it can account for right-to-left
    // layouts.
    val layoutDirection = LocalLayoutDirection.current
    // Prefetching and measuring come from the pager state and policy. Drag-direction detection and
    // the caller's nested-scroll connection are chained after the scrolling container.
    LazyLayout(
        itemProvider = itemProviderLambda,
        modifier = semanticsModifier
            .lazyLayoutBeyondBoundsModifier(
                beyondBoundsState,
                state.beyondBoundsInfo,
                reverseLayout,
                layoutDirection,
                orientation,
                userScrollEnabled
            )
            .scrollingContainer(
                state,
                orientation,
                userScrollEnabled,
                reverseLayout,
                pagerFlingBehavior,
                state.internalInteractionSource,
                pagerBringIntoViewSpec
            )
            .pointerInput(state) { dragDirectionDetector(state) }
            .nestedScroll(pageNestedScrollConnection),
        prefetchState = state.prefetchState,
        measurePolicy = measurePolicy
    )
}

/**
 * This is the base [Composable] layout: a bar with the first menu items and,
 * when expanded, the full list in a bottom sheet.
 *
 * @param dataObject An instance of [WebAppController] (which contains the appData for the layout)
 */
@Composable
fun drawDataObject(dataObject: WebAppController) {
    val showContent = remember { mutableStateOf(false) } // true: show the menu bar
    val expanded = remember { mutableStateOf(false) } // true: show the full list
    val bgColor = remember { mutableStateOf("#ffffff") }
    // Bottom margin in dp that lifts the bar; 30 is used unless the menu supplies bottomMargin.
    val height = remember { mutableIntStateOf(30) }
    val menuItems = remember { mutableStateOf<List<MenusItemList>?>(null) }
    val textColor = remember { mutableStateOf<String>("#ffffff") }
    // Keyed on expanded, so the controller is told false on first composition and again on every
    // flip.
    LaunchedEffect(expanded.value) {
        dataObject.onMenuExpanded(expanded.value)
    }
    // A constant key runs this once per entry into composition, so later changes to appData are
    // not picked up while this composable stays on screen.
    LaunchedEffect(true) {
        // Only the first menu is used. If any link in the chain is null, the colors and margin
        // keep their defaults, menuItems becomes null and the bar stays hidden.
        val menu = dataObject.appData?.secondaryFooter?.menus?.firstOrNull()
        menu?.bgColor?.let { bgColor.value = it }
        menu?.textColor?.let { textColor.value = it }
        menu?.bottomMargin?.let { height.intValue = it }
        menuItems.value = menu?.items
        showContent.value = !menuItems.value.isNullOrEmpty()
    }
    if (showContent.value) {
        // Aligned to the bottom center and padded by the margin; a bottomMargin of 48 puts the bar
        // 48dp above the bottom edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = height.intValue.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Percentage-based corners on a 35dp-high row round off the short ends, giving a pill
            // shape.
            Row(
                modifier = Modifier
                    .height(35.dp)
                    .wrapContentWidth()
                    .clip(RoundedCornerShape(60))
                    .background(ComposeColor(bgColor.value.toColorInt()), RectangleShape),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.size(10.dp))
                menuItems.value?.forEachIndexed { index, item ->
                    // background lightened a little, without the alpha part
                    val separatorColor = "#" + Integer.toHexString(
                        ColorUtils.blendARGB(bgColor.value.toColorInt(), Color.WHITE, 0.2f)
                    ).substring(2)
                    // Indices 0 to 2 become labels and index 3 becomes the more button. With six
                    // items the bar shows three labels and the button, and items 3 to 5 appear
                    // only in the sheet. With three or fewer items there is no button.
                    if (index > 3) {
                        // only the first four entries are shown in the bar
                    } else if (index == 3) {
                        // The full-height outer box and the inner IconButton both open the list,
                        // so the tap target is taller than the 20dp icon.
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .pointerInput(Unit) {
                                    detectTapGestures(onTap = { setStateValue(expanded, true) })
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(20.dp)
                                    .clip(CircleShape)
                            ) {
                                IconButton(
                                    onClick = { setStateValue(expanded, true) },
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .background(ComposeColor(separatorColor.toColorInt()), RectangleShape)
                                        .clip(CircleShape)
                                ) {
                                    Icon(
                                        imageVector = Icons.Filled.MoreVert,
                                        contentDescription = null,
                                        tint = ComposeColor(textColor.value.toColorInt())
                                    )
                                }
                            }
                        }
                    } else {
                        // A separator goes before each label except the first.
                        if (index > 0) {
                            Text(
                                text = "|",
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .padding(top = 5.dp),
                                color = ComposeColor(separatorColor.toColorInt())
                            )
                        }
                        // Labels shown in the bar must be non-null; the !! operators throw
                        // NullPointerException otherwise.
                        val labelLength = item.label?.length!!
                        var label = item.label!!
                        // A label over 14 characters is cut to its first 11 plus ".." only when
                        // the menu has more than two items. For example, "Customer Support" (16
                        // characters) becomes "Customer Su..", while with two items it is shown in
                        // full.
                        if (labelLength > 14) {
                            if (menuItems.value!!.size > 2) {
                                label = label.substring(0, 11) + ".."
                            }
                        }
                        Text(
                            text = label,
                            modifier = Modifier
                                .wrapContentWidth()
                                .fillMaxHeight()
                                .padding(start = 5.dp, top = 5.dp, end = 5.dp)
                                .pointerInput(Unit) {
                                    // Opening an item from the bar leaves expanded unchanged.
                                    detectTapGestures(onTap = { dataObject.openMenuItem(item) })
                                },
                            color = ComposeColor(textColor.value.toColorInt()),
                            fontSize = 14.sp
                        )
                    }
                }
                Spacer(modifier = Modifier.size(10.dp))
            }
        }
    }
    // expanded is set true only by the more button, which exists only when there are at least four
    // items, so menuItems is non-null here. onClick sets it false, which removes the sheet from
    // composition.
    if (expanded.value) {
        drawExpandableList(
            menuItems = menuItems.value!!,
            titleColor = bgColor.value,
            textColor = textColor.value,
            controller = dataObject,
            onClick = {
                setStateValue(expanded, false)
            })
    }
}

/**
 * This function creates a bottom sheet that wraps a list of [drawItemCard].
 *
 * @param menuItems The [MenusItemList] of [WebAppController] used to populate the list
 * @param titleColor Hex value of the background color of the sheet.
 * @param textColor Hex value of the text color of the list.
 * @param controller An instance of [WebAppController]
 * @param onClick A function that is called when the sheet is dismissed or an item is clicked.
 */
@Composable
fun drawExpandableList(
    menuItems: List<MenusItemList>,
    titleColor:String,
    textColor: String,
    controller:WebAppController,
    onClick: () -> Unit
) {
    // show starts true, so the sheet always opens expanded. It is set false on dismiss, but
    // removing the sheet is left to the caller's onClick.
    var show by remember { mutableStateOf(true) }
    // skipHiddenState = false allows the sheet to reach the hidden state, which is needed for
    // swipe or scrim dismissal to complete.
    val sheetState = rememberStandardBottomSheetState(skipHiddenState = false,
        initialValue = if (show) SheetValue.Expanded else SheetValue.Hidden
    )
    LaunchedEffect(true) {
        show = true
    }
    // The sheet uses the bar's background color with a transparent scrim, so the content behind
    // stays fully visible.
    ModalBottomSheet(
        onDismissRequest = {
            show = false
            onClick()
        },
        sheetState = sheetState,
        containerColor = ComposeColor(titleColor.toColorInt()),
        scrimColor = ComposeColor.Transparent
    ) {
        // The height is fixed at 350dp whatever the item count; the LazyColumn scrolls when the
        // items do not fit.
        Column (
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .background(ComposeColor(titleColor.toColorInt()))
                .requiredHeight(350.dp)
                .fillMaxWidth(),
        ){
            LazyColumn{
                // Each card gets the same onClick, so tapping any item also closes the sheet.
                items(menuItems){item -> drawItemCard(
                    item = item,
                    onClick = onClick,
                    textColor = textColor,
                    titleColor = titleColor,
                    webAppController = controller
                )}
            }
        }
    }
}

/**
 * This function creates a [Composable] entry of the list: an image (or initial badge) and the label.
 *
 * @param item The [MenusItemList] to be shown
 * @param titleColor Hex value of the background color of the list.
 * @param textColor Hex value of the text color of the list.
 * @param webAppController An instance of [WebAppController] class.
 * @param onClick A function that represents the event to be triggered when the entry is clicked.
 */
@Composable
fun drawItemCard(item: MenusItemList, titleColor: String, textColor: String,
                 webAppController: WebAppController,
                 onClick: () -> Unit) {
    // A tap opens the item first and then calls onClick, which in drawDataObject clears expanded.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(65.dp)
            .padding(5.dp)
            .pointerInput(Unit) {
                detectTapGestures(onTap = {
                    webAppController.openMenuItem(item)
                    onClick()
                })
            }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(10))
                .background(
                    ComposeColor(
                        if (titleColor == "#000000") ColorUtils.blendARGB(titleColor.toColorInt(), Color.WHITE, 0.1f)
                        else ColorUtils.blendARGB(titleColor.toColorInt(), Color.BLACK, 0.1f)
                    ),
                    RectangleShape
                )
        ) {
            Row (
                modifier = Modifier.padding(7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val fileName = item.fileName
                // A null or empty file name goes straight to the badge.
                if (fileName != null && fileName != "") {
                    // The asset is opened and decoded on every composition of this card. Any
                    // exception, such as a missing asset, is printed and treated like a failed
                    // decode.
                    val imgDrawable = try {
                        val inputStream = webAppController.context.assets.open(item.fileName!!)
                        inputStream.use { Drawable.createFromStream(it, null) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (imgDrawable != null) {
                        // toBitmap renders the drawable into a bitmap, which is then cropped into
                        // a 30dp circle.
                        val bit = imgDrawable.toBitmap()
                        Image(
                            painter = BitmapPainter(bit.asImageBitmap()),
                            contentDescription = null,
                            modifier = Modifier
                                .size(40.dp)
                                .padding(5.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        // The badge swaps the list colors: text color as its background and card
                        // color for the letter.
                        drawInitialBadge(backgroundColor = textColor, textColor = titleColor, item = item)
                    }
                } else {
                    drawInitialBadge(backgroundColor = textColor, textColor = titleColor, item = item) //draw initial badge
                }
                // A null label shows no text here, while the badge beside it shows "null".
                item.label?.let {
                    Box(
                        modifier = Modifier.fillMaxHeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Long labels wrap to at most two lines with a fixed 16sp line height.
                        Text(
                            text = it,
                            modifier = Modifier.wrapContentSize(),
                            color = ComposeColor(textColor.toColorInt()),
                            fontSize = 13.sp,
                            maxLines = 2,
                            style = TextStyle(lineHeight = 16.sp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shared setter used by the bar's tap handlers and the sheet's onClick callback to open or close
 * the list.
 */
fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Java field backing this property, or null if there is none.
 */
val KProperty<*>.javaField: Field?
    get() = this.asKPropertyImpl()?.javaField

/**
 * Java method of this function, or null if it is not backed by a method.
 */
val KFunction<*>.javaMethod: Method?
    get() = this.asKCallableImpl()?.caller?.member as? Method
