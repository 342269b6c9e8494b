// Stand-in for Material Dialogs' (afollestad) com.afollestad.materialdialogs.MaterialDialog under the readable name the code uses: the short-named j4.d_2, with cornerRadius.
package dialogcore;

import android.content.Context;
import com.afollestad.materialdialogs.DialogBehavior;

public class Dialog2 extends j4.d_2 {

    public Dialog2(Context windowContext, DialogBehavior dialogBehavior) {
        super(windowContext, dialogBehavior);
    }

    /** cornerRadius(literalDp, null). */
    public static Dialog2 setCornerRadius(Dialog2 dialog, float literalDp) {
        dialog.dialog.cornerRadius(literalDp, null);
        return dialog;
    }
}
