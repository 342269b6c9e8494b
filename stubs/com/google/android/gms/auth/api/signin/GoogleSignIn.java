// Stand-in for Play services' com.google.android.gms.auth.api.signin.GoogleSignIn (not served by any registry): reads the sign-in hub's answer; this device has no sign-in implementation (j9.a_2 mode 2), so an answer without an account is a failed sign-in.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    /** The extra under which a sign-in hub hands back the account's id token. */
    public static final String EXTRA_ID_TOKEN = "googleSignInAccountIdToken";

    private GoogleSignIn() {
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // Only the id-token extra is read; the real method unpacks the account from the hub's
        // result parcel.
        String idToken = data != null ? data.getStringExtra(EXTRA_ID_TOKEN) : null;
        if (idToken == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(idToken));
    }
}
