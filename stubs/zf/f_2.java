// Stand-in for Balloon's (skydoves) body-window dismiss listener under the short name the code uses: dismisses the balloon, then tells the app's listener.
package zf;

import android.widget.PopupWindow;

public final class f_2 implements PopupWindow.OnDismissListener {

    public final g_2 balloon;
    public final n_2 listener;

    public f_2(g_2 balloon, n_2 listener) {
        this.balloon = balloon;
        this.listener = listener;
    }

    @Override
    public void onDismiss() {
        balloon.dismiss();
        if (listener != null) {
            listener.a();
        }
    }
}
