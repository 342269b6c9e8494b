/*
 * Stateless predicate shared through INSTANCE: invoke answers true when the page's message list
 * has one or more entries and false when it is empty.
 */
package viewmodel;

import quabenex.randomtalk.entity.dto.response.MessagesResponseDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lets a page through only when it holds messages.
 */
public final class MessageFilter extends Lambda implements Function1 {
    public static final MessageFilter INSTANCE = new MessageFilter();

    public MessageFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MessagesResponseDTO response = (MessagesResponseDTO) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        // getMessages() must not be null here, or isEmpty throws; a page with zero messages
        // answers false and so does not pass.
        return !response.getMessages().isEmpty();
    }
}
