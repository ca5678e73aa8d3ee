/*
 * This suspend body acts only when the first floating action button entry in controller.config has
 * a position other than "None" and non-empty content. It then observes positionModel's LiveData
 * through a LiveDataValueHandler in case 0 that holds visibilityState. It also maps the position
 * of appData's first entry to an Alignment and writes it to alignmentState. An unknown or null
 * position also sets visibilityState to false. invoke makes a fresh copy through create and runs
 * it at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.capture.ui

import app.config.LiveDataObserver
import app.config.WebAppController
import app.config.config
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST", "ktlint", "TopLevelFunctionName")
class TitleBarAlignmentUpdater(
    @JvmField val controller: WebAppController,
    @JvmField val visibilityState: MutableState<Boolean>,
    @JvmField val alignmentState: MutableState<Alignment>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Continuation<*>) as TitleBarAlignmentUpdater).invokeSuspend(Result.success(Unit))

    override fun create(o: Any?, a_: Continuation<*>): Continuation<Unit> =
        TitleBarAlignmentUpdater(controller, visibilityState, alignmentState, a_ as Continuation<Any?>)

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        val controller = controller
        val config = controller.config
        if (config?.floatingActionButtonData != null) {
            // A null config, an empty list or a position of "None" ends the run with nothing
            // changed. The position checked here is read from config, while the alignment below is
            // taken from controller.appData.
            if (config?.floatingActionButtonData?.firstOrNull() != null) {
                if (config?.floatingActionButtonData?.firstOrNull()?.position != "None") {
                    val currentConfig = controller.config
                    if (currentConfig?.floatingActionButtonData?.firstOrNull()?.content != null) {
                        if (currentConfig?.floatingActionButtonData?.firstOrNull()?.content != "") {
                            val visibility = visibilityState
                            // The observer is tied to controller.lifecycleOwner, so LiveData
                            // delivers values only while that owner is active and drops the
                            // observer when the owner is destroyed.
                            controller.positionModel?.liveData?.observe(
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
                            // Alignment.BottomEnd is the default, and "Bottom Right" keeps it.
                            var alignment: Alignment = Alignment.BottomEnd
                            if (position != null) {
                                // Example: "Top Left" gives TopStart and leaves visibility alone.
                                // "Middle" keeps BottomEnd but sets visibility to false, and
                                // alignmentState still receives BottomEnd.
                                when (position) {
                                    "Top Left" -> alignment = Alignment.TopStart
                                    "Left Center" -> alignment = Alignment.CenterStart
                                    "Top Right" -> alignment = Alignment.TopEnd
                                    "Right Center" -> alignment = Alignment.CenterEnd
                                    "Bottom Right" -> {}
                                    "Bottom Left" -> alignment = Alignment.BottomStart
                                    else -> visibility.value = false
                                }
                            } else {
                                visibility.value = false
                            }
                            alignmentState.value = alignment
                        }
                    }
                }
            }
        }
        return Unit
    }
}
