/*
 * Sends the message text for a contact request in the current chat. It needs a history with a chat
 * id. It shows a LoadingDialog kept in the activity's job field, so that ContactRequestedHandler
 * can dismiss it later. Then it calls sendMessage on the contact view model with the "CHAT" type,
 * the partner's id, the contents and the chat id.
 */
package histories.actions;

import app.dialog.LoadingDialog;
import quabenex.randomtalk.entity.History;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.ContactViewModel;

public final class SendMessageHandler extends Lambda implements Function1 {
    public final HistoriesActivity this$0;

    public SendMessageHandler(HistoriesActivity historiesActivity) {
        super(1);
        this.this$0 = historiesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "contents");
        HistoriesActivity historiesActivity = this.this$0;
        User user = historiesActivity.user;
        String userId = user != null ? user.getUserId() : null;
        History history = historiesActivity.history;
        // Without a history or chat id, nothing is shown or sent.
        if (history != null && history.getChatId() != null) {
            (historiesActivity.job = new LoadingDialog(historiesActivity)).show();
            ContactViewModel contactViewModel = historiesActivity.contactViewModel;
            if (contactViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactViewModel");
                throw null;
            }
            // A missing partner id throws here, after the loading dialog is already on screen.
            Intrinsics.checkNotNull(userId);
            History history2 = historiesActivity.history;
            ContactViewModel.sendMessage$default(contactViewModel, "CHAT", userId, str, history2 != null ? history2.getChatId() : null, null, 16);
        }
        return Unit.INSTANCE;
    }
}
