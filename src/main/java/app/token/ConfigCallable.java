/*
 * Hands kind to kc.n_2 unchanged; this subclass adds no state or behaviour.
 */
package app.token;

/**
 * kc.n_2 (the ID-token source) under the name its callers use.
 */
public final class ConfigCallable extends kc.n_2 {

    public ConfigCallable(int kind) {
        super(kind);
    }
}
