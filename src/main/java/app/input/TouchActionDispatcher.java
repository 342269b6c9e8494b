/*
 * Turns a finger lift on UpdateProfileActivity's preferred-language field into a click on its
 * container. kind does not change this behaviour.
 */
package app.input;

import android.view.MotionEvent;
import android.view.View;

import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

/**
 * R8 lambda group of touch listeners; kind 1 is UpdateProfileActivity's preferred-languages field:
 * a tap (on release) acts as a click on its container, which opens the language screen. The touch
 * is not consumed.
 */
public final class TouchActionDispatcher implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TouchActionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        UpdateProfileActivity activity = (UpdateProfileActivity) target;
        // Only ACTION_UP counts, so one press and release gives one click. A null binding skips
        // the click.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && activity.binding != null) {
            activity.binding.preferredLanguageContainer.performClick();
        }
        // Returning false lets the field's own touch handling run as usual after this listener.
        return false;
    }
}
