// Stand-in for Material Components' com.google.android.material.badge.BadgeState under the short name the code uses: a = current state, b = overriding state.
package ka;

public final class b_2 {

    public final a_2 a = new a_2();
    public final a_2 b = new a_2();

    /** BadgeState.State: b = backgroundColor, H = isVisible. */
    public static final class a_2 {
        public Integer b;
        public Boolean H = Boolean.TRUE;
    }
}
