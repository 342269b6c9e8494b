// Stand-in for OkHttp's okhttp3.MediaType under the short name the code uses: MediaType is final, so the real one is held (a).
package xk;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class t_2 {
    /** The type/subtype pattern OkHttp's MediaType parses with. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType a;

    public t_2(MediaType mediaType) {
        this.a = mediaType;
    }

    /** MediaType.Companion. */
    public static final class a_2 {
        /** MediaType.get(String): throws IllegalArgumentException on a malformed type. */
        public static t_2 a(String mediaType) {
            return new t_2(MediaType.get(mediaType));
        }
    }
}
