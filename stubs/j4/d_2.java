// Stand-in for Material Dialogs' (afollestad) com.afollestad.materialdialogs.MaterialDialog under the short name the code uses: MaterialDialog is final, so this holds one and hands on to it.
package j4;

import android.content.Context;
import com.afollestad.materialdialogs.DialogBehavior;
import com.afollestad.materialdialogs.MaterialDialog;

public class d_2 {

    public final MaterialDialog dialog;

    public d_2(Context windowContext, DialogBehavior dialogBehavior) {
        this.dialog = new MaterialDialog(windowContext, dialogBehavior);
    }

    /** cornerRadius(literalDp, null). */
    public static d_2 a(d_2 dialog, float literalDp) {
        dialog.dialog.cornerRadius(literalDp, null);
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
