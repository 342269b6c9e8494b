// Stand-in for Kotlin's kotlin.text.StringsKt (trim) under the readable alias the code uses: hands on to the Kotlin stdlib.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
