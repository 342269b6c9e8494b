/*
 * Zero-argument callback that calls scrollToTop on the stored chat activity each time it is
 * invoked. MessageSentHandler runs it right after putting a sent message at index 0 of the adapter
 * list.
 */
package chatting;

import kotlin.jvm.functions.Function0;

import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Action invoquée après l'insertion d'un message envoyé.
 */
public final class ScrollToBottomAction extends Lambda implements Function0 {
    public final ChattingActivity activity;


    public ScrollToBottomAction(ChattingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        String str = ChattingActivity.defaultText;
        activity.scrollToTop();
        return Unit.INSTANCE;
    }
}
