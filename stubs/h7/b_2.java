// Stand-in for Kotlin's kotlin.text.CharsKt under the short name the code uses: hands on to the Kotlin stdlib.
package h7;

public final class b_2 {

    private b_2() {
    }

    /** CharsKt.isWhitespace. */
    public static boolean y(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
