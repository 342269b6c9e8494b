/*
 * A no-argument function object holding one ChattingActivity. Each invoke calls that activity's
 * scrollToTop, which scrolls its list to position 0, and then returns Unit.
 */
package quabenex.randomtalk.presentation.ui.chatting;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ScrollToTopAction extends Lambda implements Function0 {
    public final ChattingActivity $this_apply;

    public ScrollToTopAction(ChattingActivity chattingActivity) {
        super(0);
        this.$this_apply = chattingActivity;
    }

    @Override
    public final Object invoke() {
        ChattingActivity chattingActivity = this.$this_apply;
        String str = ChattingActivity.defaultText;
        chattingActivity.scrollToTop();
        return Unit.INSTANCE;
    }
}
