// Stand-in for XXPermissions' com.hjq.permissions.PermissionUtils under the short name the code uses: the settings intent for denied permissions.
package if_;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import java.util.List;

public final class y_2 {

    private y_2() {
    }

    /** getSmartPermissionIntent(context, denied): the app's details page, where its permissions are set. */
    public static Intent h(Context context, List permissions) {
        // Ignores the permission list; XXPermissions picks a settings page suited to the denied
        // permissions.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
    }
}
