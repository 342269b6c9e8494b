// Stand-in for Kotlin's kotlin.text.StringsKt (_Strings part) under the short name the code uses: hands on to the Kotlin stdlib.
package kk;

public final class q_2 {
    private q_2() {
    }

    // take(n): the first n characters, or the whole text when it is shorter
    public static String u0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
