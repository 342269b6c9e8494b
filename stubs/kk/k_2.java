// Stand-in for Kotlin's kotlin.text.StringsKt (StringsJVM part) under the short name the code uses: hands on to the Kotlin stdlib.
package kk;

public final class k_2 {
    private k_2() {
    }

    // replace(oldValue, newValue) with ignoreCase = false
    public static String S(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
