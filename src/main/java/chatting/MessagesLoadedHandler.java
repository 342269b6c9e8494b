/*
 * Receives a loaded batch of messages and sorts it by creation time with MessageTimeComparator. It
 * then appends CollectionsKt.e0 of the sorted list to the adapter's list and reports the inserted
 * range. When the adapter then holds 20 messages or fewer, the activity scrolls to the top.
 */
package chatting;

import collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import quabenex.randomtalk.entity.dto.response.Message;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gestionnaire de messages chargés.
 */
public final class MessagesLoadedHandler extends Lambda implements Function1 {
    public final ChattingActivity activity;


    public MessagesLoadedHandler(ChattingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        List msgs = (List) o;
        Intrinsics.checkNotNullExpressionValue(msgs, "messages");
        List messages = CollectionsKt.sortedWith((Iterable) msgs, new MessageTimeComparator<>());
        MessageAdapter adapter = activity.messageAdapter;
        if (adapter != null) {
            ArrayList<Message> list = adapter.messages;
            // Captured before addAll so that the notified range starts at the first new item.
            // Example: 10 existing plus 15 loaded notifies positions 10 to 24.
            int insertPosition = list.size();
            list.addAll((Collection) CollectionsKt.e0((Iterable) messages));
            adapter.notifyItemRangeInserted(insertPosition, messages.size());
        }
        MessageAdapter adapter2 = activity.messageAdapter;
        Integer itemCount = adapter2 != null ? Integer.valueOf(adapter2.messages.size()) : null;
        if (itemCount != null) {
            MessageAdapter adapter3 = activity.messageAdapter;
            Integer currentCount = adapter3 != null ? Integer.valueOf(adapter3.messages.size()) : null;
            Intrinsics.checkNotNull(currentCount);
            // Example: 0 existing plus 15 loaded gives 15, so the screen scrolls; 10 plus 15 gives
            // 25, so it does not.
            if (currentCount.intValue() <= 20) {
                activity.scrollToTop();
            }
        }
        return Unit.INSTANCE;
    }
}
