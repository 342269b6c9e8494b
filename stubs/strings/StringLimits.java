// Stand-in for Kotlin's kotlin.text.StringsKt under a readable alias the code uses (truncate = take): hands on to the Kotlin stdlib.
package strings;

public final class StringLimits {

    private StringLimits() {
    }

    /** text.take(n): at most the first n characters. */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
