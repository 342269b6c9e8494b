// Stand-in for Firebase's FirebaseRemoteConfig under the short name the code uses (not served by any registry): values from its data file (the server's), a setting or the app's defaults.
/*
 * A key's value is, first, the setting -Drandomtalk.remoteconfig.<key>=<value>, else the server's value in
 * remoteconfig.properties beside this class (both "remote" values; read when fetchAndActivate() runs and at every
 * read), else the defaults map the app gave setDefaultsAsync(Map), else the static value "" (source 0). No server
 * is asked.
 */
package sd;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class e_2 {

    public static final String SETTING_PREFIX = "randomtalk.remoteconfig.";

    /** the values the Remote Config server publishes */
    private static final Properties SERVER = new Properties();

    static {
        try (InputStream in = e_2.class.getResourceAsStream("remoteconfig.properties")) {
            SERVER.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** the background executor config work runs on */
    public final Executor b = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    private final Map<String, String> defaults = new HashMap<>();
    private volatile j_2 settings = new j_2(new j_2.a_2());

    public Task<Void> setConfigSettingsAsync(j_2 settings) {
        return Tasks.call(b, new qc.n_2(1, this, settings));
    }

    /** Applies settings (the work of setConfigSettingsAsync). */
    public void c(j_2 settings) {
        // The settings are only stored; unlike the real client, no fetch timeout or interval is
        // ever applied, since nothing is fetched.
        this.settings = settings;
    }

    public j_2 getSettings() {
        return settings;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        return Tasks.call(b, () -> {
            synchronized (defaults) {
                defaults.clear();
                for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                    defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            return null;
        });
    }

    /** Completes with true: the values are the settings read at each get. */
    public Task<Boolean> fetchAndActivate() {
        // The real fetchAndActivate fetches first and gives true only when newly fetched values
        // were activated; this one always gives true without fetching.
        return Tasks.call(b, () -> Boolean.TRUE);
    }

    public k6.v_2 getValue(String key) {
        String remote = System.getProperty(SETTING_PREFIX + key, SERVER.getProperty(key));
        if (remote != null) {
            return new k6.v_2(remote, k6.v_2.VALUE_SOURCE_REMOTE);
        }
        synchronized (defaults) {
            String value = defaults.get(key);
            if (value != null) {
                return new k6.v_2(value, k6.v_2.VALUE_SOURCE_DEFAULT);
            }
        }
        return new k6.v_2("", k6.v_2.VALUE_SOURCE_STATIC);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }
}
