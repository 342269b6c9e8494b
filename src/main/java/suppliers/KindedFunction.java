/*
 * Adds to kc.n_2 a consent-update failure listener that writes one warning to the log, tagged
 * MainActivity, with the FormError's text appended.
 */
package suppliers;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * R8 lambda group. Kind 6 is the ID-token source (kc.n_2, whose single-source part it inherits);
 * kind 8 is MainActivity's consent-update failure listener, which only logs the error, so ads are
 * still requested with the consent obtained earlier.
 */
public final class KindedFunction extends kc.n_2 implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    public KindedFunction(int kind) {
        super(kind);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // Only logs: nothing is retried here, and no exception leaves this method.
        Log.w("MainActivity", "consent info update failed: " + formError);
    }
}
