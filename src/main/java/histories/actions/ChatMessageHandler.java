/*
 * Asks the chat view model to fetch the stranger user for the current history's chat id, once the
 * activity holds both a history and a user. HistoryLoadedHandler is what stores both fields; the
 * contents argument is null-checked but not passed on.
 */
package histories.actions;

import quabenex.randomtalk.entity.History;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.ChatViewModel;

public final class ChatMessageHandler extends Lambda implements Function1 {
    public final HistoriesActivity this$0;

    public ChatMessageHandler(HistoriesActivity historiesActivity) {
        super(1);
        this.this$0 = historiesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "contents");
        HistoriesActivity historiesActivity = this.this$0;
        // With either history or user missing, the call returns Unit without touching the view
        // model.
        if (historiesActivity.history != null) {
            User user = historiesActivity.user;
            if (user != null) {
                ChatViewModel chatViewModel = historiesActivity.chatViewModel;
                // chatViewModel is a late-initialised property, so running this before the
                // activity assigns it throws UninitializedPropertyAccessException.
                if (chatViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                    throw null;
                }
                String userId = user.getUserId();
                History history = historiesActivity.history;
                Intrinsics.checkNotNull(history);
                ChatViewModel.fetchUser(chatViewModel, userId, null, history.getChatId(), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
