// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions under the short name the code uses: asks Android's permission API through a headless fragment and calls the callback with the result.
package if_;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;

public class b0 {

    private static final int REQUEST_CODE = 1024;

    private final Context context;
    private final ArrayList<String> permissions = new ArrayList<>();

    public b0(Context context) {
        this.context = context;
    }

    /** permission(name). */
    public b0 a(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    /** request(callback): granted ones go to a(), denied ones to e(). */
    public void b(f_2 callback) {
        // This stub makes no manifest check, while XXPermissions, on a debuggable app, throws for
        // a requested permission the manifest does not declare.
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.a(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = activityOf(context);
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a FragmentActivity, got " + context);
        }
        RequestFragment fragment = new RequestFragment(new ArrayList<>(permissions), missing, callback);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    /** startPermissionActivity(activity, denied): opens the app's permission settings. */
    public static void c(Activity activity, ArrayList permissions) {
        activity.startActivityForResult(y_2.h(activity, permissions), REQUEST_CODE + 1);
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The invisible fragment XXPermissions asks through. */
    public static final class RequestFragment extends Fragment {

        private final ArrayList<String> all;
        private final ArrayList<String> missing;
        private final f_2 callback;

        public RequestFragment() {
            this(new ArrayList<>(), new ArrayList<>(), null);
        }

        RequestFragment(ArrayList<String> all, ArrayList<String> missing, f_2 callback) {
            this.all = all;
            this.missing = missing;
            this.callback = callback;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (!missing.isEmpty()) {
                // This stub sends every missing permission to requestPermissions, while
                // XXPermissions opens a settings page for special ones, such as
                // SYSTEM_ALERT_WINDOW, before asking for the rest.
                requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
                missing.clear();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            ArrayList<String> granted = new ArrayList<>();
            ArrayList<String> denied = new ArrayList<>();
            for (String permission : all) {
                if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                callback.a(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.e(denied);
            }
        }
    }
}
