/*
 * Event bus listener for the call screen. It takes the answer field from the first event argument
 * and passes it to CallActivity's signalingListener as an ANSWER signal.
 */
package listeners;

import kotlin.jvm.internal.Intrinsics;

import events.EventBus;

import quabenex.randomtalk.presentation.ui.call.CallActivity;

import signaling.SignalType;

/**
 * The peer's answer (v1/answer {callId, answer}) on the call screen: hands the answer text to the
 * activity's signalling client, whose collector gives it to the call manager. Kind 0 is CallActivity,
 * the only kind the code builds.
 */
public final class AnswerListener implements EventBus.Listener {
    public final CallActivity activity;
    public final int kind;

    public AnswerListener(CallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onEvent(Object... args) {
        CallActivity callActivity = this.activity;
        // The check covers the captured activity; a null activity fails here with a message naming
        // this$0.
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        // Throws if the payload has no "answer" string, as DispatchRunnable does for "offer".
        String answer = (String) ((ql.c_2) args[0]).a("answer");
        // This runs on whatever thread delivers the event; the listener does not switch to the
        // main thread before handing over the answer.
        callActivity.signalingListener.onSignal(SignalType.ANSWER, answer);
    }
}
