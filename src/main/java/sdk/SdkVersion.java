/*
 * Reads the Android API level once, the first time Holder is touched, and keeps it for every later
 * read.
 */
package sdk;

/**
 * The Android SDK level the code runs on.
 */
public final class SdkVersion {

    public static final class Holder {
        /**
         * Build.VERSION.SDK_INT, read by reflection; null off Android or when it is not positive.
         */
        public static final Integer value;

        static {
            Integer sdk = null;
            try {
                // Off Android the lookup throws and the catch leaves sdk null; on a device
                // reporting 34, value becomes 34, and a reported 0 gives null.
                Object v = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (v instanceof Integer && (Integer) v > 0) {
                    sdk = (Integer) v;
                }
            } catch (Throwable ignored) {
            }
            value = sdk;
        }
    }
}
