// Stand-in for Kotlin's kotlin.text.StringsKt under a readable alias the code uses (trim): hands on to the Kotlin stdlib.
package strings;

public final class StringUtils {

    private StringUtils() {
    }

    /** CharSequence.trim(): drops leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
