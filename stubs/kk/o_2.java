// Stand-in for Kotlin's kotlin.text.StringsKt under the short name the code uses (only the members the view models call so far): hands on to the Kotlin stdlib.
package kk;

public final class o_2 {

    private o_2() {
    }

    /** split(CharSequence, vararg delimiters) */
    public static java.util.List<String> n0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(CharSequence) */
    public static CharSequence t0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
