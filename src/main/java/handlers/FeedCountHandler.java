/*
 * Callback for the unread message count. It takes the Integer result and passes it, with the
 * friends button, to MainActivity.updateFeedBadge, then returns Unit so it can serve as a Kotlin
 * function.
 */
package handlers;

import quabenex.randomtalk.presentation.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the unread message count (GET v1/users/{id}/unread-message-count) as a badge on the friends
 * button, whose list holds the chats those messages belong to.
 */
public final class FeedCountHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public FeedCountHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast only checks the type, so a null count reaches updateFeedBadge as null.
        Integer count = (Integer) obj;
        // No binding means no button to badge, so the value is dropped.
        if (activity.binding != null) {
            activity.updateFeedBadge(count, activity.binding.friendsBtn);
        }
        return Unit.INSTANCE;
    }
}
