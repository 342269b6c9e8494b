// Stand-in for Kotlin's kotlin.collections.EmptyList under the short name the code uses: hands on to the Kotlin stdlib.
package pj;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    // INSTANCE
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
