/*
 * Tears down a call when the event bus reports that it ended: stops the call timer, zeroes the
 * stored duration, disconnects the call manager if there is one, and closes the call screen.
 */
package app.ui.listeners;

import java.util.Timer;

import events.EventBus;

import kotlin.jvm.internal.Intrinsics;

import quabenex.randomtalk.presentation.ui.call.CallActivity;

import app.webrtc.session.CallManager;

public final class CallEndListener implements EventBus.Listener {

    public final CallActivity activity;

    public CallEndListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override // events.EventBus.Listener
    public final void onEvent(Object[] objArr) {
        CallActivity callActivity = this.activity;
        int initMarker = CallActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        // The timer is cancelled and its reference cleared before finish, so no scheduled tick
        // runs after the call ends. The event arguments are not read.
        Timer timer = callActivity.callTimer;
        if (timer != null) {
            timer.cancel();
        }
        callActivity.callTimer = null;
        callActivity.callDuration = 0L;
        CallManager callManager = callActivity.callManager;
        if (callManager != null) {
            callManager.disconnect();
        }
        callActivity.finish();
    }
}
