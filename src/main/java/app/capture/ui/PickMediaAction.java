/*
 * Marks the picker active and opens a content chooser filtered by the two accept flags. It then
 * starts SheetDismissCoroutine on the captured scope and finally resets, dismisses and closes the
 * picker controller. BuildersKt.launch returns without waiting, so the three controller calls run
 * before that coroutine finishes.
 */
package app.capture.ui;

import app.config.WebAppController;
import app.util.FlagUtils;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.support.PickerController;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PickMediaAction extends Lambda<Unit> implements Function0<Unit> {

    public final WebAppController controller;

    public final CoroutineScope scope;

    public final PickerController pickerController;

    public final MutableState pickerActive;

    public final State acceptsVideo;

    public final State acceptsImages;

    public final SheetState hostState;

    public PickMediaAction(WebAppController controller, CoroutineScope scope, PickerController pickerController, MutableState pickerActive, State acceptsVideo, State acceptsImages, SheetState hostState) {
        super(0);
        this.controller = controller;
        this.scope = scope;
        this.pickerController = pickerController;
        this.pickerActive = pickerActive;
        this.acceptsVideo = acceptsVideo;
        this.acceptsImages = acceptsImages;
        this.hostState = hostState;
    }

    @Override
    public final Unit invoke() {
        FlagUtils.setStateFlag(this.pickerActive, true);
        if (((Boolean) this.acceptsVideo.getValue()).booleanValue() && !((Boolean) this.acceptsImages.getValue()).booleanValue()) {
            this.controller.getLaunchers().getMediaLauncher().launch("video/*");
        } else if (!((Boolean) this.acceptsVideo.getValue()).booleanValue() && ((Boolean) this.acceptsImages.getValue()).booleanValue()) {
            this.controller.getLaunchers().getMediaLauncher().launch("image/*");
        } else {
            this.controller.getLaunchers().getFileLauncher().launch("*/*");
        }
        // A new SheetDismissCoroutine is built on each invocation from the sheet state, the
        // controller and pickerActive, so it sees the same pickerActive state set just above.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SheetDismissCoroutine(this.hostState, this.controller, this.pickerActive).invoke(s, c));
        PickerController pickerController = this.pickerController;
        // The controller calls run in a fixed order: reset, then dismiss, then close.
        pickerController.reset();
        pickerController.dismiss();
        pickerController.close();
        return Unit.INSTANCE;
    }
}
