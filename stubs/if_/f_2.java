// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback under the short name the code uses: a = onGranted, e = onDenied.
package if_;

import java.util.ArrayList;

public interface f_2 {

    /** onGranted(granted, all). */
    void a(ArrayList granted, boolean all);

    /** onDenied(denied). */
    void e(ArrayList denied);
}
