// Stand-in for the Facebook SDK's com.facebook.internal.AttributionIdentifiers under the short name the code uses (a() = attribution id, a_3.a = getAttributionIdentifiers): a plain stand-in: no attribution provider is reachable, so there are none.
package y6;

import android.content.Context;

public final class a_2 {
    private final String attributionId;

    public a_2(String attributionId) {
        this.attributionId = attributionId;
    }

    public String a() {
        return attributionId;
    }

    public static final class a_3 {
        private a_3() {
        }

        // The SDK reads the Facebook app's attribution content provider; without it there are no identifiers.
        public static a_2 a(Context context) {
            return null;
        }
    }
}
