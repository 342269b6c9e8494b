/*
 * Delivers the result value b to the registry entry that request code a maps to, or stores the
 * value in the registry when no callback is attached.
 */
package app.net.retrofit;

import f.g_2;

public final class j_2 implements Runnable {
    public final l_2.a c;
    public final g.a_2.a_3 b;
    public final int a;

    public j_2(
            l_2.a registry,
            int requestCode,
            g.a_2.a_3 result) {
        this.c = registry;
        this.a = requestCode;
        this.b = result;
    }

    @Override
    public final void run() {
        Object value = this.b.a;
        g_2 registry = this.c;
        // A request code with no mapped key leaves the registry untouched and drops the value.
        String key = (String) registry.a.get(this.a);
        if (key != null) {
            g_2.a_2 entry = (g_2.a_2) registry.e.get(key);
            if (entry != null) {
                f.b_2 callback = entry.a;
                if (callback != null) {
                    // The callback runs only while key is in d, and removing key from d here means
                    // a repeated run skips delivery.
                    if (registry.d.remove(key)) {
                        callback.onActivityResult(value);
                    }
                    return;
                }
            }
            // Without an entry or callback, the value is put into f under key, replacing any
            // earlier value, and key is removed from g.
            registry.g.remove(key);
            registry.f.put(key, value);
        }
    }
}
