package app.capture.ui

import app.config.LiveDataObserver
import app.config.WebAppController
import app.config.config
import app.ui.sheet.d
import b0.F
import b0.e
import b0.d
import b0.v
import b0.w

@Suppress("UNCHECKED_CAST", "ktlint", "TopLevelFunctionName")
class TitleBarAlignmentUpdater(
    @JvmField val controller: WebAppController,
    @JvmField val visibilityState: O.Y_2<Boolean>,
    @JvmField val alignmentState: O.Y_2<b0.d_2>,
    completion: h6.a_2?,
) : j6.j(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Each call builds a fresh copy bound to the given continuation and runs its body at once.
     */
    override fun invoke(o: Any?, o1: Any?): Any? =
        (l(o1 as h6.a_2, o) as TitleBarAlignmentUpdater).p(Unit)

    override fun l(a_: h6.a_2, o: Any?): h6.a_2 =
        TitleBarAlignmentUpdater(controller, visibilityState, alignmentState, a_)

    override fun p(o: Any?): Any? {
        val controller = controller
        val config = controller.config
        // Does nothing unless layout and floatingItem exist, position is not "None" and content is
        // non-null and non-empty.
        if (config?.floatingActionButtonData != null) {
            if (config?.floatingActionButtonData?.firstOrNull() != null) {
                if (config?.floatingActionButtonData?.firstOrNull()?.position != "None") {
                    val currentConfig = controller.config
                    if (currentConfig?.floatingActionButtonData?.firstOrNull()?.content != null) {
                        if (currentConfig?.floatingActionButtonData?.firstOrNull()?.content != "") {
                            val visibility = visibilityState
                            // A new observer is registered on every run that gets this far.
                            controller.positionModel?.liveData?.d(
                                controller.lifecycleOwner,
                                LiveDataObserver(
                                    LiveDataValueHandler(
                                        controller,
                                        visibility,
                                        0,
                                    ),
                                ),
                            )
                            val position = controller.appData?.floatingActionButtonData?.firstOrNull()?.position
                            // b0.a_2.F is the default, and "Bottom Right" keeps it.
                            var alignment: b0.d_2 = b0.a_2.F
                            // A null or unrecognised position hides the item, but alignmentState
                            // is still set to the default below.
                            if (position != null) {
                                when (position) {
                                    "Top Left" -> alignment = b0.a_2.a
                                    "Left Center" -> alignment = b0.a_2.e
                                    "Top Right" -> alignment = b0.a_2.d
                                    "Right Center" -> alignment = b0.a_2.v
                                    "Bottom Right" -> {}
                                    "Bottom Left" -> alignment = b0.a_2.w
                                    else -> visibility.value = false
                                }
                            } else {
                                visibility.value = false
                            }
                            // Written even when visibility was just set to false.
                            alignmentState.value = alignment
                        }
                    }
                }
            }
        }
        return Unit
    }
}
