// Stand-in for AndroidUtilCode's (Blankj) KeyboardUtils.registerSoftInputChangedListener layout listener under the name the code uses: reports each change of the keyboard's height.
package i5;

import android.view.ViewTreeObserver;
import android.view.Window;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final Window window;
    private final int[] decorViewInvisibleHeightPre;
    private final KeyboardUtils.OnSoftInputChangedListener listener;

    public KeyboardLayoutListener(Window window, int[] decorViewInvisibleHeightPre, KeyboardUtils.OnSoftInputChangedListener listener) {
        this.window = window;
        this.decorViewInvisibleHeightPre = decorViewInvisibleHeightPre;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        int height = KeyboardUtils.getVisibleHeight(window);
        if (decorViewInvisibleHeightPre[0] != height) {
            listener.onSoftInputChanged(height);
            decorViewInvisibleHeightPre[0] = height;
        }
    }
}
