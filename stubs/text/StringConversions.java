// Stand-in for Kotlin's kotlin.text.StringsKt.toIntOrNull under the readable alias the code uses: hands on to the Kotlin stdlib.
package text;

public final class StringConversions {
    private StringConversions() {
    }

    public static Integer toIntOrNull(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
