// Stand-in for AndroidX's androidx.activity.OnBackPressedDispatcher (final there) under the short name the code uses: hands on to the real dispatcher (d = onBackPressed).
package app.net.retrofit;

import androidx.activity.OnBackPressedDispatcher;

public final class z_2 {
    public final OnBackPressedDispatcher dispatcher;

    public z_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void d() {
        dispatcher.onBackPressed();
    }
}
