// Stand-in for the Facebook SDK's com.facebook.internal.WebDialog under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class l0_2 extends Dialog {
    public l0_2(Context context) {
        super(context);
    }

    /** WebDialog.OnCompleteListener */
    public interface b_2 {
        /** onComplete(values, error) */
        void a(Bundle values, j6.p_2 error);
    }
}
