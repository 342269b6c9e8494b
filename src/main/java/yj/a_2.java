/*
 * Exposes the Android API level as a nullable Integer, looked up once when the nested class is
 * first initialized.
 */
package yj;

import java.lang.reflect.Field;

public final class a_2 extends xj.a_2 {

    public static final class a_3 {
        // Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive.
        public static final Integer a;

        static {
            Object value = null;
            try {
                // Going through reflection lets this class load on a plain JVM as well; there the
                // class is missing, and the caught Throwable leaves the value null.
                Field sdkIntField = Class.forName("android.os.Build$VERSION")
                        .getField("SDK_INT");
                value = sdkIntField.get(null);
            } catch (Throwable ignored) {
            }

            Integer intValue = null;
            if (value instanceof Integer) {
                intValue = (Integer) value;
            }

            Integer positiveSdkInt = intValue;
            Integer sdkInt = null;
            if (positiveSdkInt != null && positiveSdkInt > 0) {
                sdkInt = positiveSdkInt;
            }

            a = sdkInt;
        }
    }
}
