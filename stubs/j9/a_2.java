// Stand-in for Play services' GoogleSignInClient under the short name the code uses (not served by any registry): reports that no Google sign-in implementation is present.
package j9;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 {

    /** Sign-in mode 2: Play services' sign-in is not available on this device. */
    public static final int MODE_NO_IMPLEMENTATION = 2;

    private final Context applicationContext;
    private final GoogleSignInOptions options;

    public a_2(Context context, GoogleSignInOptions options) {
        this.applicationContext = context.getApplicationContext();
        this.options = options;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public GoogleSignInOptions getApiOptions() {
        return options;
    }

    /** The sign-in mode (1-4). */
    public int a() {
        return MODE_NO_IMPLEMENTATION;
    }
}
