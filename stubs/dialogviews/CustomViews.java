// Stand-in for Material Dialogs' (afollestad) com.afollestad.materialdialogs.customview.DialogCustomViewExtKt under the readable name the code uses: customView and getCustomView.
package dialogviews;

import android.view.View;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

public final class CustomViews {

    private CustomViews() {
    }

    /**
     * customView$default(dialog, viewRes, noVerticalPadding, dialogWrapContent, mask): a mask bit
     * (8 for noVerticalPadding, 32 for dialogWrapContent) leaves that argument at its default, false.
     */
    public static j4.d_2 customView(j4.d_2 dialog, int viewRes, boolean noVerticalPadding, boolean dialogWrapContent, int mask) {
        DialogCustomViewExtKt.customView(dialog.dialog, viewRes, null, false,
                (mask & 8) == 0 && noVerticalPadding, false, (mask & 32) == 0 && dialogWrapContent);
        return dialog;
    }

    /** getCustomView(dialog). */
    public static View getCustomView(j4.d_2 dialog) {
        return DialogCustomViewExtKt.getCustomView(dialog.dialog);
    }
}
