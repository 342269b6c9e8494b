// Stand-in for Kotlin's kotlin.text.CharsKt under a readable alias the code uses (isWhitespace): hands on to the Kotlin stdlib.
package chars;

public final class CharUtils {

    private CharUtils() {
    }

    /** Char.isWhitespace(). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
