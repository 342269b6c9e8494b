/*
 * Event bus listener that copies callId from the first event argument into CallActivity.callId,
 * which later call traffic uses.
 */
package listeners;

import kotlin.jvm.internal.Intrinsics;

import events.EventBus;

import quabenex.randomtalk.presentation.ui.call.CallActivity;

/**
 * The callee has joined (v1/join-call {callId, userId}), or the call rings (v1/calling {callId}).
 * The side that placed the call learns the call's id here, and its answer, ICE candidates and
 * end-call are sent under it. Kind 0 is CallActivity, the only kind the code builds.
 */
public final class JoinCallListener implements EventBus.Listener {
    public final CallActivity activity;
    public final int kind;

    public JoinCallListener(CallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onEvent(Object... args) {
        CallActivity callActivity = this.activity;
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        ql.c_2 data = (ql.c_2) args[0];
        String callId = data.optString("callId", null);
        // A null or empty id leaves the stored callId as it was, so an event without one cannot
        // erase it. Any non-empty id replaces it, even one that differs from the stored id.
        if (callId != null && callId.length() != 0) {
            callActivity.callId = callId;
        }
    }
}
