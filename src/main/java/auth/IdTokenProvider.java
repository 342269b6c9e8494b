/*
 * Adds nothing to kc.n_2; kind goes to its constructor unchanged.
 */
package auth;

/**
 * kc.n_2 (the ID-token source) under the name its callers use.
 */
public final class IdTokenProvider extends kc.n_2 {

    public IdTokenProvider(int kind) {
        super(kind);
    }
}
