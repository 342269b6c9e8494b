/*
 * Callback for the unread contact-request count. It takes the Integer result and passes it, with
 * the contacts button, to MainActivity.updateContactsBadge, then returns Unit.
 */
package handlers;

import quabenex.randomtalk.presentation.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the unread contact-request count (GET v1/users/{id}/unread-contact-count) as a badge on the
 * contacts button.
 */
public final class ContactsCountHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public ContactsCountHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast only checks the type, so a null count is passed on as null.
        Integer count = (Integer) obj;
        // With no binding there is no button to badge, so the value is dropped.
        if (activity.binding != null) {
            activity.updateContactsBadge(count, activity.binding.contactsBtn);
        }
        return Unit.INSTANCE;
    }
}
