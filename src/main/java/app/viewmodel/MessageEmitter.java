package app.viewmodel;

import com.google.android.gms.tasks.Task;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.entity.dto.response.Message;
import listener.MessageFailureListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emits exactly one message to the observer, either at once or after language identification.
 */
public final class MessageEmitter implements qg.o_2 {
    public final Message message;
    public final ChatViewModel chatViewModel;

    public MessageEmitter(Message message, ChatViewModel chatViewModel) {
        this.message = message;
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final void b(ch.a_2.a_3 emitterObserver) {
        Message message = this.message;
        Intrinsics.checkNotNullParameter(message, "$message");
        ChatViewModel chatViewModel = this.chatViewModel;
        Intrinsics.checkNotNullParameter(chatViewModel, "this$0");
        User user = message.getUser();
        // Own messages are emitted as they are; others go through language identification first.
        if (Intrinsics.areEqual(user != null ? user.getUserId() : null, chatViewModel.currentUserId)) {
            emitterObserver.b(message);
            return;
        }
        // For other users' messages nothing is emitted here. Emission happens later, in
        // MessageLanguageSetter on success or in MessageFailureListener on failure.
        Task task = ue.a_2.a(new ue.b_2(Float.valueOf(0.99F))).a(message.getMessage());
        MessageLanguageSetter handler = new MessageLanguageSetter(emitterObserver, message);
        task.addOnSuccessListener(new ListenerAdapter(3, handler)).addOnFailureListener(new MessageFailureListener(emitterObserver, message));
    }
}
