// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.KeyboardUtils under the short name the code uses: b() = showSoftInput(view).
package i5;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class g_2 {

    private g_2() {
    }

    /** showSoftInput(view): focuses the view and shows the keyboard for it. */
    public static void b(View view) {
        InputMethodManager imm = (InputMethodManager) n_2.a().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }
}
