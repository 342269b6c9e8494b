/*
 * On a failed translation task, marks the message as translated anyway and writes it back into the
 * adapter at position, refreshing only that row. The exception is only null-checked.
 */
package chatting;

import com.google.android.gms.tasks.OnFailureListener;

import quabenex.randomtalk.entity.dto.response.Message;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener d'échec de traduction.
 */
public final class TranslationFailureListener implements OnFailureListener {

    public final Message message;
    public final ChattingActivity activity;
    public final int position;


    public TranslationFailureListener(Message message, ChattingActivity activity, int position) {
        this.message = message;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onFailure(Exception exception) {
        String str = ChattingActivity.defaultText;
        Intrinsics.checkNotNullParameter(message, "$msg");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(exception, "exception");
        message.setTranslated(true);
        MessageAdapter adapter = activity.messageAdapter;
        if (adapter != null) {
            // position must still be a valid index, or set throws IndexOutOfBoundsException.
            // Whatever message now sits at that index is replaced by this one.
            adapter.messages.set(position, message);
            adapter.notifyItemChanged(position);
        }
    }
}
