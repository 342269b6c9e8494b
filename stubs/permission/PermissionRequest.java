// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions under the readable name the code uses: the short-named if_.b0 with permissions/request.
package permission;

import android.content.Context;

public class PermissionRequest extends if_.b0 {

    public PermissionRequest(Context context) {
        super(context);
    }

    /** permission(name). */
    public PermissionRequest permissions(String permission) {
        a(permission);
        return this;
    }

    /** request(callback). */
    public void request(if_.f_2 callback) {
        b(callback);
    }
}
