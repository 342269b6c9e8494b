/*
 * Receives the answer to the notification permission request but leaves both callbacks empty, so
 * granting or denying changes nothing on this screen.
 */
package quabenex.randomtalk.presentation.ui.main;

import java.util.ArrayList;

/**
 * The hub's POST_NOTIFICATIONS request callback. It does nothing with the answer: the start button
 * asks again before matching and explains a denial there (ui.handlers.HomeAdCallback).
 */
public final class NotificationPermissionCallback implements if_.f_2 {

    @Override
    public final void a(ArrayList granted, boolean all) {
    }

    @Override
    public final void e(ArrayList denied) {
    }
}
