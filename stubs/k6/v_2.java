// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue under the short name the code uses (not served by any registry): a value and where it came from.
package k6;

public final class v_2 {

    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    /** the source */
    public final int a;
    /** the value */
    public final String b;

    public v_2(String value, int source) {
        this.b = value;
        this.a = source;
    }

    public String asString() {
        return a == VALUE_SOURCE_STATIC ? "" : b;
    }

    public long asLong() {
        if (a == VALUE_SOURCE_STATIC) {
            return 0L;
        }
        try {
            return Long.parseLong(b.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + b + "] cannot be converted to a long.", e);
        }
    }
}
