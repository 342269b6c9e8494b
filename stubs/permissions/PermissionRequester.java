// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions under the readable name the code uses: the short-named if_.b0 with request(name)/listen.
package permissions;

import android.content.Context;

public class PermissionRequester extends if_.b0 {

    public PermissionRequester(Context context) {
        super(context);
    }

    /** permission(name). */
    public PermissionRequester request(String permission) {
        a(permission);
        return this;
    }

    /** request(callback). */
    public void listen(if_.f_2 callback) {
        b(callback);
    }
}
