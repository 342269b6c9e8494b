// Stand-in for Firebase Remote Config's RemoteConfigComponent under the short name the code uses (not served by any registry): holds the default config instance.
package sd;

public final class n_2 {

    private final e_2 defaultConfig = new e_2();

    /** getDefault() */
    public e_2 b() {
        return defaultConfig;
    }
}
