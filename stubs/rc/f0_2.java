// Stand-in for Firebase Crashlytics' charset holder under the short name the code uses: UTF-8.
package rc;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class f0_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private f0_2() {
    }
}
