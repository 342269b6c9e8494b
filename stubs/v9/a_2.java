// Stand-in for Guava's com.google.common.collect.CollectPreconditions (package-private there) under the short name the code uses: the same checks, in plain Java; R8 also put Play services location's priority check (r0) here. R8 also put Material Dialogs' customView (x) and getCustomView (K) here.
package v9;

public final class a_2 {
    private a_2() {
    }

    /** CollectPreconditions.checkNonnegative(value, name). */
    public static int r(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** CollectPreconditions.checkEntryNotNull(key, value). */
    public static void q(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Play services location's priority check (zzan.zza): a LocationRequest priority is 100, 102, 104 or 105. */
    public static int r0(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
        return priority;
    }

    /** Material Dialogs' customView$default(dialog, viewRes, noVerticalPadding, dialogWrapContent, mask): hands on to dialogviews.CustomViews. */
    public static j4.d_2 x(j4.d_2 dialog, int viewRes, boolean noVerticalPadding, boolean dialogWrapContent, int mask) {
        return dialogviews.CustomViews.customView(dialog, viewRes, noVerticalPadding, dialogWrapContent, mask);
    }

    /** Material Dialogs' getCustomView(dialog): hands on to dialogviews.CustomViews. */
    public static android.view.View K(j4.d_2 dialog) {
        return dialogviews.CustomViews.getCustomView(dialog);
    }
}
