/*
 * On run, switches on kind to choose what to do to the held activity. For kind 3 the activity must
 * be a ChattingActivity, whose adapter messages are flagged in place and then redrawn.
 */
package tasks;

import android.app.Activity;

import chatting.MessageAdapter;
import quabenex.randomtalk.entity.dto.response.Message;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

/**
 * R8 group of UI-thread runnables over an activity. Kind 3 (ChatStatusListener, on
 * v1/read-all-messages): every message in the chat shows as read.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                MessageAdapter adapter = ((ChattingActivity) activity).messageAdapter;
                // With no adapter yet there are no rows to show, so nothing is marked.
                if (adapter != null) {
                    for (Message message : adapter.messages) {
                        message.setRead(true);
                    }
                    // setRead changes the Message objects without telling the adapter, so a full
                    // refresh is needed for rows already drawn to show them as read.
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            default:
                throw new IllegalStateException("ActivityRunnable kind " + kind + " is not written yet");
        }
    }
}
