/*
 * Closes the call screen when run: the call clock stops and is cleared, the call connection is
 * dropped, and the activity finishes.
 */
package runnables;

import java.util.Timer;

import app.webrtc.session.CallManager;

import quabenex.randomtalk.presentation.ui.call.CallActivity;

/**
 * Work posted to a screen's UI thread. Kind 3: the call could not be placed (v1/fail-calling), so the
 * call screen stops its clock, ends its connection and closes, as on v1/end-call.
 */
public final class UiRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public UiRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The cast is unchecked, so target must be a CallActivity.
        CallActivity callActivity = (CallActivity) this.target;
        Timer timer = callActivity.callTimer;
        if (timer != null) {
            timer.cancel();
        }
        // A cancelled Timer cannot schedule again, so the field is cleared and the elapsed time is
        // reset to zero along with it.
        callActivity.callTimer = null;
        callActivity.callDuration = 0L;
        CallManager callManager = callActivity.callManager;
        if (callManager != null) {
            callManager.disconnect();
        }
        callActivity.finish();
    }
}
