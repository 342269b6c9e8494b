/*
 * Adds no behaviour; the constructor passes kind unchanged to kc.n_2.
 */
package retry;

/**
 * kc.n_2 (the ID-token source) under the name the phone code request uses.
 */
public final class RetryPolicy extends kc.n_2 {
    public RetryPolicy(int kind) {
        super(kind);
    }
}
