/*
 * Failure listener bound to one emitter and one message. On any failure it passes the message,
 * unchanged, to emitter.b.
 */
package listener;

import com.google.android.gms.tasks.OnFailureListener;

import quabenex.randomtalk.entity.dto.response.Message;

import kotlin.jvm.internal.Intrinsics;

/**
 * When language identification fails, emits the message as it is, without a language, so the
 * message still reaches the observer exactly once.
 */
public final class MessageFailureListener implements OnFailureListener {
    public final ch.a_2.a_3 emitter;
    public final Message message;

    public MessageFailureListener(ch.a_2.a_3 emitter, Message message) {
        this.emitter = emitter;
        this.message = message;
    }

    @Override
    public final void onFailure(Exception e) {
        // The check only guards the parameter, which is named "it" as in a Kotlin lambda; the
        // exception is otherwise ignored.
        Intrinsics.checkNotNullParameter(e, "it");
        emitter.b(message);
    }
}
