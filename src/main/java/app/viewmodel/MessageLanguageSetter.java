/*
 * Language callback for one Message: invoke receives a detected language string and emits the same
 * message through the emitter in both branches, setting its language first unless the string
 * equals "und". The cast back to ch.a_2.a_3 always succeeds because the constructor accepts only
 * that type.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageLanguageSetter extends Lambda implements Function1 {
    public final Message message;
    public final qg.m_2<Message> emitter;

    public MessageLanguageSetter(ch.a_2.a_3 emitterObserver, Message message) {
        super(1);
        this.emitter = emitterObserver;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        String language = (String) obj;
        // "und" means the language could not be determined, so it is left unset
        if (Intrinsics.areEqual(language, "und")) {
            qg.m_2<Message> result = emitter;
            ((ch.a_2.a_3) result).b(message);
        } else {
            // A null language reaches this branch, since areEqual(null, "und") is false, so
            // setLanguage receives null.
            message.setLanguage(language);
            qg.m_2<Message> result2 = emitter;
            ((ch.a_2.a_3) result2).b(message);
        }
        return Unit.INSTANCE;
    }
}
