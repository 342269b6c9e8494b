/*
 * A single static helper with no state that returns the drawable for a resource ID from the shared
 * n.l0_2 instance.
 */
package app.drawables;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import n.l0_2;

/**
 * Suppresses lint's restricted-API warning raised by the call into l0_2.
 */
@SuppressLint("RestrictedAPI")
public final class DrawableHelper {
    /**
     * Loads the drawable for a resource ID through the shared l0_2 instance.
     */
    public static Drawable loadDrawable(Context context, int resourceId) {
        return l0_2.c().e(context, resourceId);
    }
}
