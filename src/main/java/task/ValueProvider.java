/*
 * Adds nothing; kind is handed to kc.n_2 unchanged.
 */
package task;

/**
 * kc.n_2 (the ID-token source) under the name its callers use.
 */
public final class ValueProvider extends kc.n_2 {

    public ValueProvider(int kind) {
        super(kind);
    }
}
