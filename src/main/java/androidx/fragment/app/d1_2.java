/*
 * Wraps a kind, a target and a value into a Runnable whose run switches on kind. Kind 4 casts
 * target to ChattingActivity and value to Message, puts the message into the activity's
 * MessageAdapter and scrolls the activity.
 */
package androidx.fragment.app;

import chatting.MessageAdapter;
import quabenex.randomtalk.entity.dto.response.Message;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

/**
 * R8 group of runnables (kind, target, value), placed by R8 in this package. Kind 4
 * (ChattingActivity.showMessage, on the UI thread): the message goes in at the newest end of the
 * list, which then scrolls to it.
 */
public final class d1_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public d1_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                ChattingActivity activity = (ChattingActivity) target;
                Message message = (Message) value;
                MessageAdapter adapter = activity.messageAdapter;
                if (adapter != null) {
                    // Inserting at index 0 shifts every older message down by one.
                    // notifyItemInserted(0) tells the RecyclerView about that one new row without
                    // rebinding the rest.
                    adapter.messages.add(0, message);
                    adapter.notifyItemInserted(0);
                }
                // The scroll runs even when the adapter is null and nothing was inserted.
                activity.scrollToTop();
                return;
            }
            default:
                throw new IllegalStateException("d1_2 kind " + kind + " is not written yet");
        }
    }
}
