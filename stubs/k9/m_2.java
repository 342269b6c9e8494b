// Stand-in for Play services' Google sign-in intent helper (zbm) under the short name the code uses (not served by any registry): makes the sign-in hub intent.
package k9;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class m_2 {

    /** the helper's logger */
    public static final a_3 a = new a_3("GoogleSignInCommon");

    private m_2() {
    }

    /** The intent for the sign-in hub activity, in this app's package. */
    public static Intent a(Context context, GoogleSignInOptions options) {
        // The options are ignored here, while Play services also sets the activity class and a
        // config extra.
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        return intent;
    }

    /** Play services' Logger. */
    public static final class a_3 {
        private final String tag;

        public a_3(String tag) {
            this.tag = tag;
        }

        /** d(message, args) */
        public void a(String message, Object... args) {
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, args.length == 0 ? message : String.format(message, args));
            }
        }
    }
}
