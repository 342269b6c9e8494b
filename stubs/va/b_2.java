// Stand-in for Material Components' com.google.android.material.dialog.MaterialAlertDialogBuilder under the short name the code uses: a (its AlertParams) is applied when the dialog is made.
package va;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {

    /** AlertController.AlertParams: the values the app sets directly. */
    public final Params a;

    public b_2(Context context) {
        super(context);
        this.a = new Params(getContext());
    }

    /** setNegativeButton(text, listener). */
    public b_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    /** setPositiveButton(text, listener). */
    public b_2 d(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    /** show(). */
    public AlertDialog b() {
        return show();
    }

    @Override
    public MaterialAlertDialogBuilder setCancelable(boolean cancelable) {
        a.k = cancelable;
        return super.setCancelable(cancelable);
    }

    @Override
    public AlertDialog create() {
        if (a.d != null) {
            setTitle(a.d);
        }
        if (a.f != null) {
            setMessage(a.f);
        }
        super.setCancelable(a.k);
        return super.create();
    }

    /** AlertController.AlertParams (a = mContext, d = mTitle, f = mMessage, k = mCancelable). */
    public static final class Params {

        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public boolean k = true;

        Params(Context context) {
            this.a = context;
        }
    }
}
