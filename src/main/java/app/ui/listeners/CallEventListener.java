/*
 * Reacts to a call event from the event bus by posting UiRunnable variant 3 for the call activity
 * onto the main thread; the event arguments are ignored.
 */
package app.ui.listeners;

import events.EventBus;

import kotlin.jvm.internal.Intrinsics;

import quabenex.randomtalk.presentation.ui.call.CallActivity;

import runnables.UiRunnable;

public final class CallEventListener implements EventBus.Listener {

    public final CallActivity activity;

    public CallEventListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override // events.EventBus.Listener
    public final void onEvent(Object[] objArr) {
        CallActivity callActivity = this.activity;
        int initMarker = CallActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        // runOnUiThread runs the task at once when already on the main thread and otherwise queues
        // it.
        callActivity.runOnUiThread(new UiRunnable(callActivity, 3));
    }
}
