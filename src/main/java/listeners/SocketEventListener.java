/*
 * Socket listener that adds one to MainActivity's contacts badge for each event. It ignores the
 * arguments and requires target to be a MainActivity.
 */
package listeners;

import quabenex.randomtalk.presentation.ui.main.MainActivity;

/**
 * R8 lambda group of socket listeners; kind 1 is the hub's v1/new-contact listener: one more contact
 * request on the contacts badge, updated on the main thread.
 */
public final class SocketEventListener implements lh.a_2.a_3 {
    public final Object target;
    public final int kind;

    public SocketEventListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void a(Object... args) {
        MainActivity activity = (MainActivity) target;
        activity.runOnUiThread(() -> {
            // Both the read of contactsBadgeCount and the update happen on the main thread.
            // Without a binding the event is not counted at all.
            if (activity.binding != null) {
                activity.updateContactsBadge(activity.contactsBadgeCount + 1, activity.binding.contactsBtn);
            }
        });
    }
}
