// Stand-in for RxJava 2's io.reactivex.internal.functions.ObjectHelper under the readable alias the code uses: hands on to the JDK's Objects, as RxJava 3 does.
package support;

import java.util.Objects;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return Objects.requireNonNull(object, message);
    }
}
