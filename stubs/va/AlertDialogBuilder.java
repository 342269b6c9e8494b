// Stand-in for Material Components' com.google.android.material.dialog.MaterialAlertDialogBuilder under the readable name the code uses: the short-named va.b_2.
package va;

import android.content.Context;

public class AlertDialogBuilder extends b_2 {

    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
