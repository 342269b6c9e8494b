// Stand-in for AndroidX's androidx.activity.result.ActivityResultRegistry under the short name the code uses: its request-code keys (a), launched keys (d), callbacks (e), pending results (f) and parsed pending results (g).
package f;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class g_2 {

    // CallbackAndContract: the callback registered for a key.
    public static final class a_2 {
        public final b_2 a;
        public final g.a_2 b;

        public a_2(b_2 callback, g.a_2 contract) {
            this.a = callback;
            this.b = contract;
        }
    }

    public final Map<Integer, String> a = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Map<String, a_2> e = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
}
