/*
 * Shared Function1 predicate over a MessagesResponseDTO, answering whether the response reports
 * success.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import quabenex.randomtalk.entity.dto.response.MessagesResponseDTO;

public final class IsSuccessfulMessages extends Lambda implements Function1 {
    public static final IsSuccessfulMessages INSTANCE = new IsSuccessfulMessages(1);

    public IsSuccessfulMessages(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        MessagesResponseDTO messagesResponseDTO = (MessagesResponseDTO) obj;
        // A null response throws here, naming "messagesResponse", before getStatus is read.
        Intrinsics.checkNotNullParameter(messagesResponseDTO, "messagesResponse");
        // Only a status of exactly 200 yields true; the boolean is boxed to Boolean to fit the
        // Object return type.
        return messagesResponseDTO.getStatus() == 200;
    }
}
