/*
 * Turns a list of messages into an Observable that emits one result per message, in list order,
 * each from a ch.a_2 built around a MessageEmitter.
 */
package viewmodel;

import java.util.List;

import app.viewmodel.ChatViewModel;
import app.viewmodel.MessageEmitter;
import io.reactivex.rxjava3.core.Observable;
import quabenex.randomtalk.entity.dto.response.Message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A page's messages, one after another, each once MessageEmitter has settled its language.
 */
public final class MessageDetailCall extends Lambda implements Function1 {
    public final ChatViewModel chatViewModel;

    public MessageDetailCall(ChatViewModel chatViewModel) {
        super(1);
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Message> messages = (List<Message>) obj;
        Intrinsics.checkNotNullParameter(messages, "messages");
        // concatMapSingle starts the next message only after the previous one succeeds, so output
        // order matches input. One error ends the whole stream, and an empty list completes at
        // once.
        return Observable.fromIterable(messages)
                .concatMapSingle(message -> new ch.a_2<Message>(new MessageEmitter(message, chatViewModel)));
    }
}
