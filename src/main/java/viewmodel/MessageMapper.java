/*
 * Stateless mapper shared through INSTANCE that turns a MessagesResponseDTO into the list
 * getMessages() returns, so later steps work on the messages alone.
 */
package viewmodel;

import quabenex.randomtalk.entity.dto.response.MessagesResponseDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A page to its list of messages.
 */
public final class MessageMapper extends Lambda implements Function1 {
    public static final MessageMapper INSTANCE = new MessageMapper();

    public MessageMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MessagesResponseDTO response = (MessagesResponseDTO) obj;
        // A null page throws here, before any field is read.
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getMessages();
    }
}
