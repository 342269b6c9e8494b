/*
 * Consumer bound to one ChatViewModel at construction; each list it receives is passed to h on
 * that model's messages field, and Unit is returned.
 */
package viewmodel;

import java.util.List;

import app.viewmodel.ChatViewModel;
import quabenex.randomtalk.entity.dto.response.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes a loaded page to messages.
 */
public final class MessagesReceivedHandler extends Lambda implements Function1 {
    public final ChatViewModel chatViewModel;

    public MessagesReceivedHandler(ChatViewModel chatViewModel) {
        super(1);
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so element types are not checked here and a wrong element
        // surfaces only when a reader uses it.
        chatViewModel.messages.h((List<Message>) obj);
        return Unit.INSTANCE;
    }
}
