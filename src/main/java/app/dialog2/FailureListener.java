/*
 * Keeps ChattingActivity's text from being lost when language identification fails. It builds a
 * SendTextAction for the text and invokes it with "und", the code ML Kit uses for an undetermined
 * language.
 */
package app.dialog2;

import com.google.android.gms.tasks.OnFailureListener;

import chatting.SendTextAction;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

/**
 * When the language of a text to send cannot be identified, the text is sent as SendTextAction
 * sends an undetermined one (with an empty language).
 */
public final class FailureListener implements OnFailureListener {
    public final ChattingActivity activity;
    public final String text;

    public FailureListener(ChattingActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onFailure(Exception exception) {
        new SendTextAction(activity, text).invoke("und");
    }
}
