/*
 * A plain subtype of kc.n_2; kind reaches its constructor unchanged.
 */
package sources;

/**
 * kc.n_2 (the ID-token source) under the name its callers use.
 */
public final class KindedCallable extends kc.n_2 {

    public KindedCallable(int kind) {
        super(kind);
    }
}
