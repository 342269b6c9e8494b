/*
 * Snapshots a platform BackEvent into plain fields through the shared helper a_2.a, so that touch
 * position, progress and swipe edge stay readable after the event itself is gone.
 */
package app.net.retrofit;

import android.window.BackEvent;

import androidx.activity.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final int d;

    public c_2(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        a_2 helper = a_2.a;
        float x = helper.d(backEvent);
        float y = helper.e(backEvent);
        float progress = helper.b(backEvent);
        int swipeEdge = helper.c(backEvent);
        this.a = x;
        this.b = y;
        this.c = progress;
        this.d = swipeEdge;
    }

    /**
     * Finishes through b_2.i, which appends the edge and the closing brace, giving for example
     * BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0}.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.a);
        sb.append(", touchY=");
        sb.append(this.b);
        sb.append(", progress=");
        sb.append(this.c);
        sb.append(", swipeEdge=");
        return b_2.i(sb, this.d, '}');
    }
}
