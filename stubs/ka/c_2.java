// Stand-in for Material Components' com.google.android.material.badge.BadgeUtils under the short name the code uses: a = attachBadgeDrawable.
package ka;

import android.view.View;
import com.google.android.material.badge.BadgeUtils;

public final class c_2 {

    private c_2() {
    }

    /** attachBadgeDrawable(badge, anchor). */
    public static void a(a_2 badge, View anchor) {
        BadgeUtils.attachBadgeDrawable(badge.badge, anchor, null);
    }
}
