// Stand-in for Kotlin's kotlin.text.Charsets under the readable name the code uses: DEFAULT = UTF-8.
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
