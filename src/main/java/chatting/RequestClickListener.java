/*
 * Handles clicks for two kinds of views, picked by $r8$classId. Case 0 is a received text message
 * row: it hides the row's translate button and calls the MessageAdapter's onMessageAction with the
 * message and the holder's binding-adapter position. Any other id passes the whole Contact to an
 * accept callback and then dismisses the dialog.
 */
package chatting;

import android.view.View;

import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.entity.dto.response.Message;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestClickListener implements View.OnClickListener {
    /**
     * 0 for a received message row; any other value for the accept button of a contact dialog,
     * with the other fields typed to match.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public /* synthetic */ RequestClickListener(int classId, Object first, Object second, Object third) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        Object third = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (classId) {
            case 0:
                MessageAdapter.ReceivedMessageViewHolder receivedMessageViewHolder = (MessageAdapter.ReceivedMessageViewHolder) first;
                MessageAdapter messageAdapter = (MessageAdapter) second;
                Message baseMessage = (Message) third;
                Intrinsics.checkNotNullParameter(receivedMessageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(messageAdapter, "this$1");
                Intrinsics.checkNotNullParameter(baseMessage, "$baseMessage");
                // The button is hidden before the callback runs, and a view that is GONE takes no
                // more clicks, so this row cannot start the action twice.
                receivedMessageViewHolder.binding.translateBtn.setVisibility(View.GONE);
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is
                // not bound to a position, and that value is passed on unchanged.
                Integer bindingAdapterPosition = receivedMessageViewHolder.getBindingAdapterPosition();
                messageAdapter.onMessageAction.invoke(baseMessage, bindingAdapterPosition);
                break;
            default:
                Function1 clickAcceptButton = (Function1) first;
                Contact contact = (Contact) second;
                com.afollestad.materialdialogs.MaterialDialog dialog = (com.afollestad.materialdialogs.MaterialDialog) third;
                Intrinsics.checkNotNullParameter(clickAcceptButton, "$clickAcceptButton");
                Intrinsics.checkNotNullParameter(contact, "$contact");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Unlike the report button in ActionClickListener, the callback gets the whole
                // Contact, not only its id.
                clickAcceptButton.invoke(contact);
                dialog.dismiss();
                break;
        }
    }
}
