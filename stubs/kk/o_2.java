// Stand-in for Kotlin's kotlin.text.StringsKt (Strings part) under the short name the code uses: hands on to the Kotlin stdlib.
package kk;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    // contains(other) with ignoreCase = false
    public static boolean W(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    // split(vararg delimiters) with ignoreCase = false, limit = 0
    public static List<String> n0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    // trim()
    public static CharSequence t0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
