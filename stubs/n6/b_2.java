// Stand-in for the Facebook SDK's com.facebook.appevents.codeless.CodelessManager under the short name the code uses: its instance (a), device session id (a()), indexer (d), session info (e), indexing flag (g) and checking flag (h).
package n6;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static g_2 d;
    public static String e;
    public static final AtomicBoolean g = new AtomicBoolean(false);
    public static volatile boolean h;
    private static String deviceSessionId;

    private b_2() {
    }

    // One random id per process, made on first use.
    public static synchronized String a() {
        if (deviceSessionId == null) {
            deviceSessionId = UUID.randomUUID().toString();
        }
        return deviceSessionId;
    }
}
