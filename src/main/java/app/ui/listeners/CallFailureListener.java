/*
 * Moves a call-failure event onto the main thread, handing the event's argument array and the call
 * activity to DispatchRunnable variant 4.
 */
package app.ui.listeners;

import app.task.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

import events.EventBus;

import quabenex.randomtalk.presentation.ui.call.CallActivity;

public final class CallFailureListener implements EventBus.Listener {

    public final CallActivity activity;

    public CallFailureListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override // events.EventBus.Listener
    public final void onEvent(Object[] objArr) {
        CallActivity callActivity = this.activity;
        int initMarker = CallActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        // The argument array is handed over unchanged, so the runnable sees exactly what the bus
        // delivered, including any null entries.
        callActivity.runOnUiThread(new DispatchRunnable(4, objArr, callActivity));
    }
}
