/*
 * Prepares a tapped history for a contact action. Only chats with exactly two joined members go
 * on; any other count shows the left_user_message alert. From a two-member chat it picks the
 * partner and stores them as the activity's user. If that user is not deleted and has an id, it
 * also stores the history and sends a "CHAT" message to the partner through the contact view
 * model. These stored fields are what ChatMessageHandler, SendMessageHandler and OpenChatHandler
 * read later.
 */
package histories.actions;

import fg.c_2;
import fg.i_2;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.History;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.socket.ActionRunnable;
import app.viewmodel.ContactViewModel;

public final class HistoryLoadedHandler extends Lambda implements Function1 {
    public final HistoriesActivity this$0;

    public HistoryLoadedHandler(HistoriesActivity historiesActivity) {
        super(1);
        this.this$0 = historiesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        History history = (History) obj;
        Intrinsics.checkNotNullParameter(history, "history");
        HistoriesActivity historiesActivity = this.this$0;
        String str = historiesActivity.currentUserId;
        // Without a current user id the call does nothing at all, not even an alert.
        if (str != null) {
            if (history.getJoinedMembers().size() == 2) {
                // the first member that is not the current user
                Iterator it = ((Iterable) history.getMembers()).iterator();
                Object member;
                do {
                    if (!it.hasNext()) {
                        member = null;
                        break;
                    }
                    member = it.next();
                } while (Intrinsics.areEqual(((User) member).getUserId(), str));
                // With members [me, X] the partner is X; if every member has the current id, the
                // result is null.
                User user = (User) member;
                // The activity's user is overwritten even when the partner is null or deleted, so
                // later handlers see that value.
                historiesActivity.user = user;
                if (user != null && user.isDeleted()) {
                    i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", i_2.c);
                    c_2 alert = alerter.a;
                    if (alert != null) {
                        alert.setText(R.string.deleted_user_message);
                    }
                    ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
                    c_2 alert2 = alerter.a;
                    if (alert2 != null) {
                        alert2.setOnHideListener$alerter_release(hideListener);
                    }
                    alerter.e();
                } else {
                    User strangerUser = historiesActivity.user;
                    String userId = strangerUser != null ? strangerUser.getUserId() : null;
                    // A null partner id leaves history unchanged and sends nothing.
                    if (userId != null) {
                        historiesActivity.history = history;
                        // contactViewModel is late-initialised and throws
                        // UninitializedPropertyAccessException if it is read before it is
                        // assigned.
                        ContactViewModel contactViewModel = historiesActivity.contactViewModel;
                        if (contactViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contactViewModel");
                            throw null;
                        }
                        ContactViewModel.sendMessageToReceiver$default(contactViewModel, "CHAT", userId, history.getChatId(), null, 8);
                    }
                }
            } else {
                i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", i_2.c);
                c_2 alert = alerter.a;
                if (alert != null) {
                    alert.setText(R.string.left_user_message);
                }
                ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
                c_2 alert2 = alerter.a;
                if (alert2 != null) {
                    alert2.setOnHideListener$alerter_release(hideListener);
                }
                alerter.e();
            }
        }
        return Unit.INSTANCE;
    }
}
