package app.ui.form;

import app.config.WebAppController;
import app.config.ObserverAdapter;

import app.capture.ui.OrientationCallback;

import compose.MutableState2;

import androidx.lifecycle.B_2;

import coroutine.Resumable;

import coroutinebase.SuspendBody;

import filechooser.FileChooserHelper;

import intrinsics.CoroutineState;

import result.ResultChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import scope.TaskScope;

/**
 * Coroutine body that writes the current orientation into orientationState. It then, when
 * available, registers an observer on the file chooser's state data.
 */
public final class OrientationObserver extends SuspendBody implements Function2 {
    public final WebAppController host;
    public final MutableState2 orientationState;

    public OrientationObserver(WebAppController host, MutableState2 orientationState, Resumable completion) {
        super(2, completion);
        this.host = host;
        this.orientationState = orientationState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        TaskScope scope = (TaskScope) scopeArg;
        // Each call builds a fresh instance bound to the given completion and runs its body at
        // once.
        return ((OrientationObserver)this.create((Resumable) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new OrientationObserver(this.host, this.orientationState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any state is touched.
        ResultChecker.throwIfFailure(result);
        WebAppController host = this.host;
        // Orientation value 2 is landscape.
        Boolean landscape = host.hostActivity.getResources().getConfiguration().orientation == 2;
        MutableState2 orientationState = this.orientationState;
        orientationState.setValue(landscape);
        FileChooserHelper helper = host.fileChooserHelper;
        // Either helper or stateData may be null. In that case only the initial orientation is
        // set.
        if (helper != null) {
            B_2 stateData = helper.stateData;
            if (stateData != null) {
                OrientationCallback callback = new OrientationCallback(host, orientationState, 3);
                ObserverAdapter observer = new ObserverAdapter(callback, 0);
                // The observer is registered with host.appCompatActivity as the owner.
                stateData.d(host.appCompatActivity, observer);
            }
        }
        // The body finishes without suspending, so it never returns the suspended marker.
        return Unit.INSTANCE;
    }
}
