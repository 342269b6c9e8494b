// Stand-in for Material Components' com.google.android.material.dialog.MaterialAlertDialogBuilder under the readable name the code uses: the short-named va.b_2, its AlertParams as params.
package app.alertdialog;

import android.content.Context;

public class AlertDialogBuilder extends va.b_2 {

    public final va.b_2.Params params;

    public AlertDialogBuilder(Context context) {
        super(context);
        this.params = a;
    }
}
