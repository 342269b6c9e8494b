/*
 * Opens the chatting screen for a chat id and passes along the activity's current user.
 */
package histories.actions;

import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenChatHandler extends Lambda implements Function1 {
    public final HistoriesActivity this$0;

    public OpenChatHandler(HistoriesActivity historiesActivity) {
        super(1);
        this.this$0 = historiesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null or empty ids are ignored, so no chat screen starts without a chat id.
        if (str != null && str.length() != 0) {
            String tag = ChattingActivity.TAG;
            HistoriesActivity historiesActivity = this.this$0;
            // The user passed is whatever HistoryLoadedHandler last stored, which may be null.
            ChattingActivity.Launcher.start$default(historiesActivity, str, true, historiesActivity.user, 48);
        }
        return Unit.INSTANCE;
    }
}
