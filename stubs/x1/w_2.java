// Stand-in for AndroidX core's androidx.core.view.OneShotPreDrawListener under the short name the code uses: a = add(view, runnable); hands on to it.
package x1;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class w_2 {
    private w_2() {
    }

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
