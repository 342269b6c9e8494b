// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.FragmentUtils under the short name the code uses: a() = operateNoAnim.
package i5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class d_2 {

    public static final int TYPE_SHOW_HIDE_FRAGMENT = 0x01 << 3;

    private d_2() {
    }

    /** operateNoAnim(type, fm, src, dest...): for show-hide, shows src and hides every other dest. */
    public static void a(int type, FragmentManager fm, Fragment src, Fragment... dest) {
        if (fm == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (type != TYPE_SHOW_HIDE_FRAGMENT) {
            throw new IllegalArgumentException("Unsupported fragment operation: " + type);
        }
        ft.show(src);
        for (Fragment fragment : dest) {
            if (fragment != src) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }
}
