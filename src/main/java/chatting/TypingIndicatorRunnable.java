/*
 * Starts or stops the typing indicator's shake animation for a chat partner, and ignores signals
 * that carry the current user's own uid. isSetUp on the activity records that the animation is
 * running, so repeated typing signals start it only once.
 */
package chatting;

import account.CurrentUser;

import app.ui.bind.ChattingBinding;

import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import kotlin.jvm.internal.Intrinsics;

import session.AppSession;

/**
 * Runnable pour l'indicateur de saisie.
 */
public final class TypingIndicatorRunnable implements Runnable {
    public final String userId;
    public final boolean showTyping;
    public final ChattingActivity activity;


    public TypingIndicatorRunnable(String userId, boolean showTyping, ChattingActivity activity) {
        this.userId = userId;
        this.showTyping = showTyping;
        this.activity = activity;
    }

    @Override
    public void run() {
        String str = ChattingActivity.defaultText;
        Intrinsics.checkNotNullParameter(userId, "$userId");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CurrentUser user = AppSession.getInstance().currentUser;
        // With no current user, the uid compares as null, so any non-null userId passes.
        if (!Intrinsics.areEqual(userId, user != null ? user.getUid() : null)) {
            if (showTyping) {
                if (!activity.isSetUp) {
                    ChattingBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.typingView.startAnimation(activity.shakeAnimation);
                    activity.isSetUp = true;
                }
            } else {
                // Cleared before stopping so that the next typing signal starts the animation
                // again. binding must be non-null, or checkNotNull throws.
                activity.isSetUp = false;
                ChattingBinding binding2 = activity.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.typingView.clearAnimation();
            }
        }
    }
}
