/*
 * Coroutine body that stores whether the host activity is in landscape into a Compose state. When
 * a file chooser helper with live state exists, it then registers an observer on that state. Each
 * run uses a fresh copy built by create, finishes in one pass without suspending, and writes to
 * the same shared MutableState.
 */
package app.ui.form;

import app.config.WebAppController;
import app.config.ObserverAdapter;

import app.capture.ui.OrientationCallback;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.support.FileChooserHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OrientationObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebAppController host;
    public final MutableState orientationState;

    public OrientationObserver(WebAppController host, MutableState orientationState, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.orientationState = orientationState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call runs on a new instance bound to the given completion, so this instance only
        // acts as a template.
        return ((OrientationObserver)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OrientationObserver(this.host, this.orientationState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here before any state is touched.
        ResultKt.throwOnFailure(result);
        WebAppController host = this.host;
        // Orientation value 2 is landscape.
        Boolean landscape = host.hostActivity.getResources().getConfiguration().orientation == 2;
        MutableState orientationState = this.orientationState;
        orientationState.setValue(landscape);
        FileChooserHelper helper = host.fileChooserHelper;
        // If either the helper or its stateData is missing, registration is skipped, but the
        // orientation value has already been stored.
        if (helper != null) {
            LiveData stateData = helper.stateData;
            if (stateData != null) {
                OrientationCallback callback = new OrientationCallback(host, orientationState, 3);
                ObserverAdapter observer = new ObserverAdapter(callback, 0);
                // Observation is bound to appCompatActivity as the lifecycle owner, so LiveData
                // drops the observer when that owner is destroyed.
                stateData.observe(host.appCompatActivity, observer);
            }
        }
        return Unit.INSTANCE;
    }
}
