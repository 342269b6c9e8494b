// Stand-in for the Facebook SDK's com.facebook.internal.FacebookDialogFragment under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.dialog2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class i_2 extends androidx.fragment.app.r_2 {
    public static int b;

    /** onCompleteWebDialog(values, error): the dialog's values become the activity result, cancelled on an error. */
    public final void f(Bundle values, j6.p_2 error) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        if (values != null) {
            intent.putExtras(values);
        }
        activity.setResult(error == null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intent);
        activity.finish();
    }
}
