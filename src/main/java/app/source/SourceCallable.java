/*
 * Passes kind to kc.n_2 as given and adds no behaviour of its own.
 */
package app.source;

/**
 * kc.n_2 (the ID-token source) under the name its callers use.
 */
public final class SourceCallable extends kc.n_2 {

    public SourceCallable(int kind) {
        super(kind);
    }
}
