// Stand-in for Firebase's com.google.firebase.FirebaseApp under the short name the code uses (not served by any registry): the default app handing out its components.
package yb;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {

    private static final e_2 DEFAULT = new e_2();

    private final Map<Class<?>, Object> components = new HashMap<>();

    /** getInstance() */
    public static e_2 d() {
        // Always returns here; Firebase throws IllegalStateException when no default app was
        // initialized.
        return DEFAULT;
    }

    /** get(Class): one instance of each component class, made on first use. */
    public synchronized <T> T b(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
