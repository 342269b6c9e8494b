package viewmodel;

import quabenex.randomtalk.entity.dto.response.MessagesResponseDTO;

import kotlin.jvm.internal.Intrinsics;

/**
 * A page to its list of messages.
 */
public final class MessageMapper extends ck.m_2 implements bk.l_2 {
    public static final MessageMapper INSTANCE = new MessageMapper();

    public MessageMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MessagesResponseDTO response = (MessagesResponseDTO) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getMessages();
    }
}
