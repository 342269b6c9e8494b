// Stand-in for the Facebook SDK's com.facebook.internal.Validate under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so no crash report reaches Facebook.
package app.dialog2;

import java.util.Collection;

public final class h0_2 {

    private h0_2() {
    }

    /** notEmptyAndContainsNoNulls(container, "requests") */
    public static <T> void c(Collection<T> container) {
        if (container.isEmpty()) {
            throw new IllegalArgumentException("Container 'requests' cannot be empty");
        }
        for (T item : container) {
            if (item == null) {
                throw new NullPointerException("Container 'requests' cannot contain null values");
            }
        }
    }
}
