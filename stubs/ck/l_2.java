// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the short name the code uses: hands on to the Kotlin stdlib.
package ck;

public final class l_2 {
    /** checkNotNullParameter(Object, String) */
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
