/*
 * Socket listener chosen by kind. Kind 1 treats target as a ChattingActivity and the first
 * argument as a ql.c_2 payload. It filters the event by chat, then runs a TypingIndicatorRunnable
 * built from the user id and typing flag on the UI thread.
 */
package listeners;

import app.screen.SecureActivity;
import chatting.TypingIndicatorRunnable;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 group of socket listeners. Kind 1 (ChattingActivity, v1/typing {chatId, userId, isTyping}):
 * the partner's typing in this chat starts or stops the typing indicator on the UI thread.
 */
public final class TypingEventListener implements lh.a_2.a_3 {
    public final SecureActivity target;
    public final int kind;

    public TypingEventListener(SecureActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void a(Object... args) {
        switch (kind) {
            case 1: {
                ChattingActivity activity = (ChattingActivity) target;
                ql.c_2 payload = (ql.c_2) args[0];
                // Only events whose chatId equals the activity's chatId go on; typing in other
                // chats is ignored.
                if (!Intrinsics.areEqual(activity.chatId, payload.t("chatId", null))) {
                    return;
                }
                String userId = payload.t("userId", "");
                // Boolean.TRUE.equals turns a missing, null or non-Boolean value into false, so
                // only a Boolean true counts as typing.
                boolean isTyping = Boolean.TRUE.equals(payload.a("isTyping"));
                // The captured values are passed in, so the UI thread never reads the payload.
                activity.runOnUiThread(new TypingIndicatorRunnable(userId, isTyping, activity));
                return;
            }
            default:
                throw new IllegalStateException("TypingEventListener kind " + kind + " is not written yet");
        }
    }
}
