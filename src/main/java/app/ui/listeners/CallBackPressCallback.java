/*
 * Back-press callback whose handler does nothing, so while it is enabled it swallows the system
 * back press.
 */
package app.ui.listeners;

import androidx.activity.OnBackPressedCallback;

public final class CallBackPressCallback extends OnBackPressedCallback {
    public CallBackPressCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        /* Prevent back press */
    }
}
