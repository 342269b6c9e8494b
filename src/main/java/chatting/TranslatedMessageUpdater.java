/*
 * Applies a result string to an existing chat message by marking it translated and appending the
 * string to its text, then refreshes that message's row in the chat list.
 */
package chatting;

import java.util.ArrayList;

import quabenex.randomtalk.entity.dto.response.Message;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TranslatedMessageUpdater extends Lambda implements Function1 {
    public final Message message;
    public final ChattingActivity activity;
    public final int position;

    public TranslatedMessageUpdater(Message message, ChattingActivity chattingActivity, int i) {
        super(1);
        this.message = message;
        this.activity = chattingActivity;
        this.position = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Message message = this.message;
        message.setTranslated(true);
        // The translation is appended below the original text
        message.setMessage(message.getMessage() + "\n" + str);
        MessageAdapter chattingAdapter = this.activity.messageAdapter;
        // Without an adapter the message object is still changed, but no row is redrawn.
        if (chattingAdapter != null) {
            ArrayList<Message> messages = chattingAdapter.messages;
            int position = this.position;
            // position must still be a valid index into messages, or ArrayList.set throws
            // IndexOutOfBoundsException; notifyItemChanged then rebinds only that row.
            messages.set(position, message);
            chattingAdapter.notifyItemChanged(position);
        }
        return Unit.INSTANCE;
    }
}
