/*
 * Continuation step in a task chain: when called with the Void result of a preceding step, it
 * starts a second Task from the message text and attaches both outcome handlers to it. A
 * TranslatedMessageUpdater, wrapped in DetailTaskCallback, receives the success result, and a
 * TranslationFailureListener receives the failure. Both share the same message, activity and list
 * position.
 */
package chatting;

import com.google.android.gms.tasks.Task;

import chatting.TranslationFailureListener;
import quabenex.randomtalk.entity.dto.response.Message;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendMessageHandler extends Lambda implements Function1 {
    public final xe.d_2 messageSender;
    public final Message message;
    public final ChattingActivity activity;
    public final int position;

    public SendMessageHandler(ye.a_2 translator, Message message, ChattingActivity chattingActivity, int i) {
        super(1);
        this.messageSender = translator;
        this.message = message;
        this.activity = chattingActivity;
        this.position = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TranslationFailureListener failureListener;
        // The incoming value is only cast to Void and then ignored; only the fact that this step
        // was reached matters.
        Void result = (Void) obj;
        Message message = this.message;
        String message2 = message.getMessage();
        xe.d_2 translator = this.messageSender;
        Task translateTask = translator.t(message2);
        ChattingActivity activity = this.activity;
        int i = this.position;
        TranslatedMessageUpdater translatedMessageUpdater = new TranslatedMessageUpdater(message, activity, i);
        Task addOnSuccessListener = translateTask.addOnSuccessListener(new DetailTaskCallback(0, translatedMessageUpdater));
        failureListener = new TranslationFailureListener(message, activity, i);
        // addOnSuccessListener returns the same Task, so the failure listener and the success
        // listener both watch that one task.
        addOnSuccessListener.addOnFailureListener(failureListener);
        return Unit.INSTANCE;
    }
}
