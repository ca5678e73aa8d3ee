package app.capture.ui;

import app.config.WebAppController;
import app.util.FlagUtils;

import L.T0_2;

import O.S0_2;
import O.Y_2;

import app.support.PickerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a picker for the allowed media kinds, then schedules SheetDismissCoroutine and resets the
 * picker controller.
 */
public final class PickMediaAction extends r6.r_2 implements Function0 {

    public final WebAppController controller;

    public final K7.A_2 scope;

    public final PickerController pickerController;

    public final Y_2 pickerActive;

    public final S0_2 acceptsVideo;

    public final S0_2 acceptsImages;

    public final T0_2 hostState;

    public PickMediaAction(WebAppController controller, K7.A_2 scope, PickerController pickerController, Y_2 pickerActive, S0_2 acceptsVideo, S0_2 acceptsImages, T0_2 hostState) {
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
    public final Object invoke() {
        // The active flag is set before any launcher fires. The same state is passed on to
        // SheetDismissCoroutine.
        FlagUtils.setStateFlag(this.pickerActive, true);
        if (((Boolean) this.acceptsVideo.getValue()).booleanValue() && !((Boolean) this.acceptsImages.getValue()).booleanValue()) {
            ((f.f_2) this.controller.launchers.mediaLauncher).a("video/*");
        } else if (!((Boolean) this.acceptsVideo.getValue()).booleanValue() && ((Boolean) this.acceptsImages.getValue()).booleanValue()) {
            ((f.f_2) this.controller.launchers.mediaLauncher).a("image/*");
        } else {
            ((f.f_2) this.controller.launchers.fileLauncher).a("*/*");
        }
        K7.C_2.r(this.scope, null, null, new SheetDismissCoroutine(this.hostState, this.controller, this.pickerActive, null), 3);
        // The reset, dismiss and close calls always run, whichever launcher was used.
        PickerController pickerController = this.pickerController;
        pickerController.reset();
        pickerController.dismiss();
        pickerController.close();
        return Unit.a;
    }
}
