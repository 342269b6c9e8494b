// Stand-in for Guava's com.google.common.collect.CollectPreconditions (package-private there) under the short name the code uses: the same checks, in plain Java.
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
}
