/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor's kind picks a
 * branch of invoke, target holds the object that branch acts on, and p1 is cast to whatever that
 * branch expects. The branches cover alignment-line collection, list, grid and pager drag
 * handling, drawing, disposal callbacks, web bridge messaging, reflection helpers and recomposer
 * shutdown. The list and grid drag branches (kinds 2 and 7) share one protocol built on
 * pendingScroll and a half-pixel threshold. A kind paired with the wrong target fails with
 * ClassCastException at the cast, and every kind outside 0 to 28 falls through to the else branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.render.lambda

import app.config.JavascriptRunnable
import app.config.WebAppController
import app.util.AbstractDecoder
import app.util.ItemOffsets
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.CancellationSignal
import android.util.TypedValue
import android.view.Choreographer
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import animation.AnimatedValue
import axis.ScrollSession
import bridge.CounterHolder
import bridge.ResponseCallback
import builtins.BuiltInTypes
import callbacks.ResultCallback
import channels.SignalChannel
import collections.ListUtils
import com.orufy.connect.ConnectSDKActivity
import coroutines.ResumableTask
import descriptors.ModuleInfo
import drawables.Dimension
import drawables.IconDrawable
import drawing.DrawScopeImpl
import functions.FunctionImpl
import geometry.Offsets
import graphics.DrawingCanvas
import graphics.LayerScope
import grid.GridItem
import grid.GridLayoutInfo
import grid.GridScrollState
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import layers.GraphicsLayerRef
import layout.AlignmentKey
import list.ListLayoutInfo
import list.ListScrollState
import modifier.ModifierElement
import modifiers.ModifierFactory
import motion.LayerMath
import names.QualifiedName
import numbers.Rounding
import org.json.JSONObject
import packages.ModuleImpl
import packages.PackageView
import pager.DelayHelper
import pager.MeasuredPage
import pager.PageLayoutInfo
import pager.PagerScrollScope
import platform.DisposeCallback
import platform.DrawLayerOwner
import platform.FrameFlags
import platform.ViewBridge
import reflection.ClassMembers
import requests.LoadRequest
import requests.RequestResolver
import semantics.PropertyBlock
import semantics.PropertyReceiver
import semantics.SemanticsSetters
import state.CompositionRunner
import state.FrameClock
import state.RunnerState
import state.ValueHolder
import text.SelectionController
import text.TextController
import units.DensityScope
import vectors.ElementVector

/**
 * kind is fixed at construction, so each instance acts as exactly one callback. target is cast
 * again on every call, so it must match the kind.
 */
class DispatchingLambda(val kind: Int, val target: Any?) : FunctionImpl(1), Function1<Any?, Any?> {

    /**
     * Builds the kind-12 callback for a pager scroll scope. The session argument is neither stored
     * nor used.
     */
    constructor(state: PagerScrollScope, session: ScrollSession) : this(12, state)

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Kind 0 gathers alignment lines from a placed child into the collector held in
                // target. An unplaced child contributes nothing.
                val pixelEventScope = p1 as AlignmentOwner
                if (pixelEventScope.isPlaced()) {
                    // Dirty alignment lines are recomputed by laying out the children first, so
                    // the values read below are current.
                    if (pixelEventScope.alignmentLines().dirty) {
                        pixelEventScope.layoutChildren()
                    }
                    val pixelEventConsumer = this.target as AlignmentCollector
                    for ((key, value) in pixelEventScope.alignmentLines().lineValues.entries) {
                        // Lines measured on the child's own inner coordinator are added before any
                        // wrapping coordinator's lines.
                        AlignmentCollector.addLine(pixelEventConsumer, key as AlignmentKey, (value as Number).toInt(), pixelEventScope.innerCoordinator())
                    }
                    // Walk up the wrapped coordinators until the collector's own one is reached
                    var placeable = pixelEventScope.innerCoordinator().wrapped
                    while (true) {
                        // The chain must reach the collector owner's inner coordinator. A null
                        // wrapped link before that point makes the !! throw.
                        if (placeable!! == pixelEventConsumer.owner.innerCoordinator()) {
                            break
                        }
                        // Each intermediate coordinator reports the lines it holds, with positions
                        // taken from positionOf for that coordinator.
                        for (key in pixelEventConsumer.linesOf(placeable).keys) {
                            val intValue = pixelEventConsumer.positionOf(placeable, key as AlignmentKey)
                            AlignmentCollector.addLine(pixelEventConsumer, key, intValue, placeable)
                        }
                        placeable = placeable.wrapped
                    }
                }
                return Unit
            }
            // Kind 1 appends the element to the vector and returns true unconditionally.
            1 -> {
                (this.target as ElementVector).add(p1 as ModifierElement)
                return true
            }
            2 -> {
                // The incoming delta is negated, so a positive p1 is checked against
                // canScrollForward. The negated, consumed part is returned at the end.
                var offset = -(p1 as Number).toFloat()
                val scrollDraggableState = this.target as ListScrollState
                // A scroll past either end is refused: offset becomes 0, so nothing is consumed
                // and 0 is returned.
                if (offset < 0.0f && !scrollDraggableState.canScrollForward() || offset > 0.0f && !scrollDraggableState.canScrollBackward()) {
                    offset = 0.0f
                } else {
                    // Half a pixel is the threshold throughout. A leftover above it from an
                    // earlier call means the state was never cleared, and that is treated as an
                    // illegal state.
                    if (!(abs(scrollDraggableState.pendingScroll) <= 0.5f)) {
                        throw IllegalStateException(("entered drag with non-zero pending scroll: " + scrollDraggableState.pendingScroll).toString())
                    }
                    scrollDraggableState.pendingScroll += offset
                    // Only a delta that rounds to at least one whole pixel does layout work. For
                    // example, a pending 0.3 skips layout and stays pending for the next call.
                    if (abs(scrollDraggableState.pendingScroll) > 0.5f) {
                        var layoutInfo = scrollDraggableState.layoutInfoState.value as ListLayoutInfo
                        val pending = scrollDraggableState.pendingScroll
                        val roundToInt = Math.round(pending)
                        val sValue: ListLayoutInfo? = scrollDraggableState.pendingInfo
                        // The current layout is asked to shift by the rounded delta, with the
                        // direction flag set to the inverse of reverse. If a pending layout
                        // exists, it must also accept the shift, with true as its flag.
                        var canScrollForward = layoutInfo.tryShift(roundToInt, !scrollDraggableState.reverse)
                        if (canScrollForward && sValue != null) {
                            canScrollForward = sValue.tryShift(roundToInt, true)
                        }
                        val consumed: Float
                        // When every layout accepts, the shifted layout is applied directly and
                        // the remeasure trigger is reset, which avoids a full measure.
                        if (canScrollForward) {
                            scrollDraggableState.applyLayout(layoutInfo, scrollDraggableState.reverse, true)
                            AbstractDecoder.resetState(scrollDraggableState.remeasureTrigger)
                            // consumed is the drop in pendingScroll across the apply step.
                            consumed = pending - scrollDraggableState.pendingScroll
                        } else {
                            // Otherwise a remeasure is requested and measureNow supplies a fresh
                            // layout. consumed is taken before that measure.
                            val measureScope = scrollDraggableState.remeasureHandle
                            if (measureScope != null) {
                                measureScope.remeasure()
                            }
                            consumed = pending - scrollDraggableState.pendingScroll
                            layoutInfo = scrollDraggableState.measureNow()
                        }
                        scrollDraggableState.finishScroll(consumed, layoutInfo)
                    }
                    // A leftover above half a pixel was not consumed, so it is removed from offset
                    // and cleared. For example, p1 = 10 gives an offset of -10; if pendingScroll
                    // is left at -4, offset becomes -6 and 6 is returned.
                    if (!(abs(scrollDraggableState.pendingScroll) <= 0.5f)) {
                        offset -= scrollDraggableState.pendingScroll
                        scrollDraggableState.pendingScroll = 0.0f
                    }
                }
                return -offset
            }
            3 -> {
                // Kinds 3, 8 and 9 each wrap their target in a DisposeCallback with a different
                // kind code. They return that callback and do not dispose anything themselves.
                return DisposeCallback(0, this.target as ViewBridge)
            }
            4 -> {
                // The compareAndSet lets only the first caller after the flag is cleared offer
                // Unit to the channel. Calls made while the flag is still true send nothing.
                if (FrameFlags.scheduled.compareAndSet(false, true)) {
                    (this.target as SignalChannel).offer(Unit)
                }
                return Unit
            }
            5 -> {
                val focusPropertiesModifier = p1 as DrawScopeImpl
                val focusState = focusPropertiesModifier.context().canvas()
                // The owner's drawBlock, if set, receives the draw context's canvas and its layer.
                // A null drawBlock draws nothing.
                val drawBlock = (this.target as DrawLayerOwner).drawBlock
                if (drawBlock != null) {
                    drawBlock.invoke(focusState, focusPropertiesModifier.context().layer as GraphicsLayerRef)
                }
                return Unit
            }
            // Kind 6 invokes the stored two-argument draw block with the canvas and a null layer.
            6 -> {
                (this.target as Function2<DrawingCanvas, GraphicsLayerRef?, Any?>).invoke(p1 as DrawingCanvas, null)
                return Unit
            }
            7 -> {
                // Kind 7 follows the same drag protocol as kind 2, but shifts the grid layout in
                // place inline instead of calling tryShift.
                var offset = -(p1 as Number).toFloat()
                val it = this.target as GridScrollState
                if (offset < 0.0f && !it.canScrollForward() || offset > 0.0f && !it.canScrollBackward()) {
                    offset = 0.0f
                } else {
                    if (!(abs(it.pendingScroll) <= 0.5f)) {
                        throw IllegalStateException(("entered drag with non-zero pending scroll: " + it.pendingScroll).toString())
                    }
                    it.pendingScroll += offset
                    if (abs(it.pendingScroll) > 0.5f) {
                        var layoutInfo = it.layoutInfoState.value as GridLayoutInfo
                        val i = it.pendingScroll
                        val c = Rounding.roundToInt(i)
                        // Shift the measured layout in place when the scroll stays inside it, else remeasure
                        val consumed = run shift@{
                            // An in-place shift needs a layout not flagged for remeasure, at least
                            // one visible item and a first line.
                            if (!layoutInfo.remeasureNeeded) {
                                val items = layoutInfo.visibleItems
                                if (!items.isEmpty()) {
                                    val lazyLayoutMeasuredItem = layoutInfo.firstLine
                                    if (lazyLayoutMeasuredItem != null) {
                                        // After moving by c, the first line's offset must stay
                                        // within [0, mainAxisSize). For example, with scrollOffset
                                        // 20 and size 100, c = 30 gives -10 and falls back to
                                        // remeasure, while c = 15 gives 5 and continues.
                                        val i2 = layoutInfo.scrollOffset - c
                                        if (i2 >= 0 && i2 < lazyLayoutMeasuredItem.mainAxisSize) {
                                            val first = ListUtils.first(items) as GridItem
                                            val last = ListUtils.last(items) as GridItem
                                            val min = layoutInfo.endEdge
                                            val max = layoutInfo.startEdge
                                            val max2 = layoutInfo.orientation
                                            // The visible items must still cover both edges after
                                            // the shift. For c < 0, the smaller of (first item end
                                            // minus startEdge) and (last item end minus endEdge)
                                            // must exceed -c. Otherwise, the smaller of (startEdge
                                            // minus first offset) and (endEdge minus last offset)
                                            // must exceed c.
                                            if (if (c < 0) {
                                                    Math.min((ItemOffsets.mainAxisOffset(first, max2) + first.extent) - max, (ItemOffsets.mainAxisOffset(last, max2) + last.extent) - min) > -c
                                                } else {
                                                    Math.min(max - ItemOffsets.mainAxisOffset(first, max2), min - ItemOffsets.mainAxisOffset(last, max2)) > c
                                                }) {
                                                // scrollOffset drops by c while each item's packed
                                                // offset grows by c on its main axis: the low 32
                                                // bits for vertical items and the high 32 bits for
                                                // horizontal ones.
                                                layoutInfo.scrollOffset -= c
                                                val size = items.size
                                                for (index in 0 until size) {
                                                    val item = items[index] as GridItem
                                                    val j = item.offset
                                                    val vertical = item.vertical
                                                    item.offset = Offsets.pack(
                                                        if (vertical) (j shr 32).toInt() else (j shr 32).toInt() + c,
                                                        if (vertical) (j and 0xffffffffL).toInt() + c else (j and 0xffffffffL).toInt()
                                                    )
                                                    val size2 = item.placeables.size
                                                    for (i3 in 0 until size2) {
                                                        item.animator.lookup(i3, item.key)
                                                    }
                                                }
                                                layoutInfo.consumedScroll = c
                                                // scrolledForward is set once a positive shift
                                                // occurs and is never cleared here.
                                                if (!layoutInfo.scrolledForward && c > 0) {
                                                    layoutInfo.scrolledForward = true
                                                }
                                                it.applyLayout(layoutInfo, true)
                                                AbstractDecoder.resetState(it.remeasureTrigger)
                                                // This returns from the run block only, handing the
                                                // consumed amount to finishScroll below.
                                                return@shift i - it.pendingScroll
                                            }
                                        }
                                    }
                                }
                            }
                            // Fallback path: request a remeasure and take consumed before
                            // measureNow rebuilds the layout.
                            val measureScope = it.remeasureHandle
                            if (measureScope != null) {
                                measureScope.remeasure()
                            }
                            val delta = i - it.pendingScroll
                            layoutInfo = it.measureNow()
                            delta
                        }
                        it.finishScroll(consumed, layoutInfo)
                    }
                    if (!(abs(it.pendingScroll) <= 0.5f)) {
                        offset -= it.pendingScroll
                        it.pendingScroll = 0.0f
                    }
                }
                return -offset
            }
            8 -> {
                return DisposeCallback(1, this.target as TextController)
            }
            9 -> {
                return DisposeCallback(3, this.target as SelectionController)
            }
            10 -> {
                // Returns the counter's current value and then increments it, so successive calls
                // yield consecutive integers.
                return ((this.target as CounterHolder).counter as AtomicInteger).getAndIncrement()
            }
            11 -> {
                // Kind 11 does not negate the delta. It returns either the full delta or, when
                // clamped, the consumed amount.
                var offset = (p1 as Number).toFloat()
                val delta = this.target as DelayHelper
                val pageOffset = delta.currentPage().toLong() * delta.pageSizeWithSpacing()
                val position = delta.scrollPosition
                // i3 is the current absolute scroll position in pixels: page index times stride,
                // plus the rounded fraction of a stride. For example, page 2 with stride 500 and
                // fraction 0.2 gives 1000 + 100 = 1100.
                val i3 = Rounding.roundToLong(position.offsetFraction() * delta.pageSizeWithSpacing()) + pageOffset
                val f = delta.accumulatedScroll + offset
                val roundToInt2 = Rounding.roundToLong(f)
                // Sub-pixel remainders carry over between calls. For example, a stored 0.3 plus a
                // delta of 0.4 rounds to 1 and leaves -0.3 stored.
                delta.accumulatedScroll = f - roundToInt2
                // A delta below 1e-4 in magnitude skips all work and is returned as is.
                if (!(abs(offset) < 1.0E-4f)) {
                    val desired = roundToInt2 + i3
                    // The target position is clamped to the min and max scroll offsets, and i4
                    // records whether clamping changed it.
                    val pythonInteger = desired.coerceIn(delta.minScrollOffset, delta.maxScrollOffset)
                    val i4 = if (desired != pythonInteger) 1 else 0
                    val consumedLong = pythonInteger - i3
                    val updatedDouble = consumedLong.toFloat()
                    delta.lastScrollDelta = updatedDouble
                    // The direction flags change only when a nonzero amount is consumed.
                    if (abs(consumedLong) != 0L) {
                        delta.scrolledForward.value = updatedDouble > 0.0f
                        delta.scrolledBackward.value = updatedDouble < 0.0f
                    }
                    val layoutInfo = delta.layoutInfoState.value as PageLayoutInfo
                    val toInt = consumedLong.toInt()
                    // i5 is the negated consumed pixel count, used as the shift applied to page
                    // offsets.
                    val i5 = -toInt
                    val size = layoutInfo.pageSize + layoutInfo.pageSpacing
                    // Shift the measured pages in place when the scroll stays inside them, else remeasure
                    run shift@{
                        if (!layoutInfo.remeasureNeeded) {
                            val pages = layoutInfo.visiblePages
                            if (!pages.isEmpty() && layoutInfo.firstPage != null) {
                                val i2 = layoutInfo.firstPageOffset - i5
                                if (i2 >= 0 && i2 < size) {
                                    // i6 expresses the shift as a fraction of a stride, falling
                                    // back to 0 when the stride is 0 so there is no division by
                                    // zero.
                                    val i6 = if (size != 0) i5.toFloat() / size else 0.0f
                                    val prevAnimationDelta = layoutInfo.offsetFraction - i6
                                    // The shift happens in place only if a current page exists and
                                    // the resulting fraction stays strictly inside (-0.5, 0.5).
                                    if (layoutInfo.currentPage != null && !(prevAnimationDelta >= 0.5f) && !(prevAnimationDelta <= -0.5f)) {
                                        val firstVisibleItem = ListUtils.first(pages) as MeasuredPage
                                        val lastVisibleItem = ListUtils.last(pages) as MeasuredPage
                                        val offset2 = layoutInfo.endEdge
                                        val maxSize = layoutInfo.startEdge
                                        // This applies the same edge-coverage test as kind 7, with
                                        // the page stride standing in for the item extent.
                                        if (if (i5 < 0) {
                                                Math.min((firstVisibleItem.offset + size) - maxSize, (lastVisibleItem.offset + size) - offset2) > -i5
                                            } else {
                                                Math.min(maxSize - firstVisibleItem.offset, offset2 - lastVisibleItem.offset) > i5
                                            }) {
                                            // The visible pages and the extra pages before and
                                            // after are all shifted by i5, so every measured page
                                            // stays consistent.
                                            layoutInfo.offsetFraction -= i6
                                            layoutInfo.firstPageOffset -= i5
                                            val size2 = pages.size
                                            for (index in 0 until size2) {
                                                (pages[index] as MeasuredPage).shift(i5)
                                            }
                                            val before = layoutInfo.extraBefore
                                            val size3 = before.size
                                            for (index in 0 until size3) {
                                                (before[index] as MeasuredPage).shift(i5)
                                            }
                                            val list = layoutInfo.extraAfter
                                            val size4 = list.size
                                            for (index in 0 until size4) {
                                                (list[index] as MeasuredPage).shift(i5)
                                            }
                                            if (!layoutInfo.scrolledForward && i5 > 0) {
                                                layoutInfo.scrolledForward = true
                                            }
                                            delta.applyLayout(layoutInfo, true)
                                            AbstractDecoder.resetState(delta.remeasureTrigger)
                                            return@shift
                                        }
                                    }
                                }
                            }
                        }
                        // Fallback path: the consumed pixels, as a fraction of the stride, are
                        // added to the position's fraction state, and a remeasure is requested if
                        // a handle is set.
                        val pagerState = position.state as DelayHelper
                        val i6 = if (pagerState.pageSizeWithSpacing() == 0) 0.0f else toInt.toFloat() / pagerState.pageSizeWithSpacing()
                        val fraction = position.fractionState as ParcelableSnapshotMutableFloatState
                        fraction.floatValue = fraction.floatValue + i6
                        val delayHelper = delta.remeasureHandleState.value as RemeasureHandle?
                        if (delayHelper != null) {
                            delayHelper.remeasure()
                        }
                    }
                    // When clamping occurred, the consumed amount is returned instead of the
                    // requested delta. For example, a request of 300 with only 120 left returns
                    // 120.
                    offset = if (i4 != 0) consumedLong.toFloat() else offset
                }
                return offset
            }
            12 -> {
                val offset = (p1 as Number).toFloat()
                val state = this.target as PagerScrollScope
                val n1 = state.pagerState.pageSizeWithSpacing()
                val pager = state.pagerState
                // The offset is converted to pages, with 0 when the stride is 0. For example,
                // offset 600 at stride 500 is 1.2 pages; that is rounded by Rounding.roundToInt,
                // added to the current page and clamped by coercePage.
                val previousIndex = if (n1 != 0) offset / pager.pageSizeWithSpacing() else 0.0f
                val roundToInt = Rounding.roundToInt(previousIndex)
                val pythonInteger = pager.coercePage(pager.currentPage() + roundToInt)
                pager.targetPageState.update(pythonInteger)
                return Unit
            }
            13 -> {
                // Any non-null argument cancels the signal, while null leaves it untouched.
                if (p1 != null) {
                    (this.target as CancellationSignal).cancel()
                }
                return Unit
            }
            14 -> {
                SemanticsSetters.apply(p1 as PropertyReceiver, (this.target as PropertyBlock).value)
                return Unit
            }
            15 -> {
                val uri1 = p1 as Uri?
                val connectSDKActivity = this.target as ConnectSDKActivity
                // The picked URI is delivered as a one-element array, and null is delivered when
                // nothing was picked. If no callback is set, nothing happens.
                if (uri1 != null) {
                    connectSDKActivity.filePathCallback?.onReceiveValue(arrayOf(uri1))
                } else {
                    connectSDKActivity.filePathCallback?.onReceiveValue(null)
                }
                return Unit
            }
            16 -> {
                // Kind 16 ignores p1 and returns the stored WebView.
                return this.target as WebView
            }
            17 -> {
                // Kind 17 posts up to two runnables to the UI thread. The first logs the JSON, and
                // only when the bridge has a WebView. The second sends the JSON text with code 3.
                val json = p1 as JSONObject
                val callback = this.target as ResultCallback
                val controller = callback.controller as WebAppController
                val bridge = controller.inAppPurchaseData
                if (bridge != null) {
                    // The JSON text is spliced unquoted into a javascript: URL as the console.log
                    // argument.
                    val script = "javascript:console.log(" + json + ");"
                    if (bridge.webView != null) {
                        bridge.activity.runOnUiThread(JavascriptRunnable(bridge, script, 2))
                    }
                }
                val resultBridge = (callback.controller as WebAppController).inAppPurchaseData
                if (resultBridge != null) {
                    var string = "{\"type\":\"RESPONSE_EXCEPTION\"}"
                    try {
                        string = json.toString()
                    } catch (e: Exception) {
                        // the fallback payload is sent instead
                    }
                    resultBridge.activity.runOnUiThread(JavascriptRunnable(resultBridge, string, 3))
                }
                return Unit
            }
            18 -> {
                val json = p1 as JSONObject
                val callback = this.target as ResponseCallback
                (callback.controller as WebAppController).inAppPurchaseData?.sendMessage(json)
                return Unit
            }
            19 -> {
                val module = p1 as ModuleInfo
                // Builds the array type of the target's element type through the given module's
                // type provider.
                return module.typeProvider().getArrayType((this.target as BuiltInTypes).elementType())
            }
            20 -> {
                val typeParameterDescriptor = p1 as QualifiedName
                val module = this.target as ModuleImpl
                // A new PackageView is created on every call, sharing the module's storage
                // manager.
                return PackageView(module, typeParameterDescriptor, module.storageManager)
            }
            21 -> {
                // Returns the held view, and a null value makes the !! throw.
                val state3 = (this.target as ValueHolder).value as View?
                return state3!!
            }
            22 -> {
                val quaternion = p1 as LayerScope
                val floatValue = ((this.target as AnimatedValue).currentValue() as Number).toFloat()
                val axisSize = LayerMath.targetSize(quaternion, floatValue)
                val axisSize2 = LayerMath.currentSize(quaternion, floatValue)
                // The layer is scaled by target size over current size, with 1 when the current
                // size is 0. For example, target 200 and current 100 give scale 2 about the centre
                // origin.
                quaternion.setScale(if (axisSize2 == 0.0f) 1.0f else axisSize / axisSize2)
                quaternion.setOrigin(LayerMath.CENTER_ORIGIN)
                return Unit
            }
            23 -> {
                // Ignores p1 and returns 56 dp converted to pixels for the target's density.
                return (this.target as DensityScope).dpToPx(56)
            }
            24 -> {
                val bitmap = p1 as IconDrawable
                // A null target leaves the icon's size unchanged, but the icon is still tinted.
                val right = this.target as Int?
                if (right != null) {
                    val dimension = Dimension(right)
                    val application2 = bitmap.res
                    // cachedPx is used when set. Otherwise the dp value is converted with
                    // applyDimension unit 1, which is COMPLEX_UNIT_DIP, and the result is stored
                    // back.
                    val value = dimension.cachedPx ?: TypedValue.applyDimension(1, right.toFloat(), application2.displayMetrics).toInt()
                    dimension.cachedPx = value
                    // Width and height get the same value, and each is followed by setBounds so
                    // the bounds track the new size.
                    bitmap.iconWidth = value
                    bitmap.setBounds(0, 0, value, bitmap.iconHeight)
                    bitmap.iconHeight = value
                    bitmap.setBounds(0, 0, bitmap.iconWidth, value)
                }
                val parseColor = Color.parseColor("#FF0000")
                // the resources must be attached before tinting
                bitmap.res
                bitmap.applyTint(ColorStateList.valueOf(parseColor))
                return Unit
            }
            25 -> {
                val runnable = p1 as LoadRequest
                val source = runnable.source
                val weight = runnable.weight
                val size = runnable.options
                val executor = runnable.style
                // Builds a copy of the request with a null first field and the same source, style,
                // weight and options, then returns the resolver's value for that copy.
                return (this.target as RequestResolver).resolve(LoadRequest(null, source, executor, weight, size)).value
            }
            26 -> {
                val method = p1 as Method
                // Keeps non-synthetic methods. For an enum class it also drops the static values()
                // with no parameters and valueOf with a single String parameter.
                return !method.isSynthetic && (!(this.target as ClassMembers).jClass.isEnum || !((method.name == "values" && method.parameterTypes.isEmpty()) || (method.name == "valueOf" && Arrays.equals(method.parameterTypes, arrayOf(String::class.java)))))
            }
            27 -> {
                (this.target as ResumableTask).resume(Unit)
                return Unit
            }
            28 -> {
                // Removes the target frame callback from the shared choreographer.
                FrameClock.choreographer.removeFrameCallback(this.target as Choreographer.FrameCallback)
                return Unit
            }
            else -> {
                // Any other kind handles completion of the recomposer's effect job. The possibly
                // null cause is attached to a new CancellationException.
                val cause = p1 as Throwable?
                val cancellationException = CancellationException("Recomposer effect job completed")
                cancellationException.initCause(cause)
                val runner = this.target as CompositionRunner
                // The runner's state, job and continuation are changed under its lock.
                synchronized(runner.lock) {
                    val job = runner.effectJob
                    // With a job present, the state goes to ShuttingDown, the job is cancelled,
                    // the pending continuation is dropped and a completion handler is registered.
                    // Without a job, the runner records the close cause and goes straight to
                    // ShutDown.
                    if (job != null) {
                        runner.runnerState.updateState(null, RunnerState.ShuttingDown)
                        job.cancel(cancellationException)
                        runner.pendingContinuation = null
                        job.invokeOnCompletion(ModifierFactory(runner, 19, cause))
                    } else {
                        runner.closeCause = cancellationException
                        runner.runnerState.updateState(null, RunnerState.ShutDown)
                    }
                }
                return Unit
            }
        }
    }
}
