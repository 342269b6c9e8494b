/*
 * Socket listener on MainActivity that adds one to the friends badge for each event. It ignores
 * the event's arguments and does both the read and the write of the count on the main thread.
 */
package handlers;

import quabenex.randomtalk.presentation.ui.main.MainActivity;

/**
 * Socket listener for v1/new-message while the hub is shown: one more unread message on the friends
 * badge. Socket events arrive off the main thread, so the badge is updated on it.
 */
public final class ChatEventSubscriber implements lh.a_2.a_3 {
    public final MainActivity activity;

    public ChatEventSubscriber(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object... args) {
        activity.runOnUiThread(() -> {
            // binding is null when the view is gone, so an event arriving then is dropped rather
            // than counted.
            if (activity.binding != null) {
                activity.updateFeedBadge(activity.feedBadgeCount + 1, activity.binding.friendsBtn);
            }
        });
    }
}
