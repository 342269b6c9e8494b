// Stand-in for XXPermissions' com.hjq.permissions.StartActivityManager under the short name the code uses: starts an intent through a fragment.
package if_;

import android.content.Intent;
import androidx.fragment.app.Fragment;

public final class a0_2 {

    private a0_2() {
    }

    /** startActivity(delegate, intent). */
    public static boolean d(d_2 delegate, Intent intent) {
        try {
            delegate.fragment.startActivity(intent);
            return true;
        } catch (Exception e) {
            // This stub just returns false on failure, while StartActivityManager retries with the
            // intent's nested fallback intent.
            return false;
        }
    }

    /** startActivityForResult(delegate, intent, requestCode). */
    public static boolean e(d_2 delegate, Intent intent, int requestCode) {
        try {
            delegate.fragment.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** StartActivityManager's delegate for a support fragment. */
    public static final class d_2 {

        public final Fragment fragment;

        public d_2(Fragment fragment) {
            this.fragment = fragment;
        }
    }
}
