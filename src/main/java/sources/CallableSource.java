/*
 * Adds nothing to kc.n_2; kind is passed through unchanged.
 */
package sources;

/**
 * kc.n_2 (the ID-token source; kind 6) under the name ui.handlers.ClickHandler uses.
 */
public final class CallableSource extends kc.n_2 {
    public CallableSource(int kind) {
        super(kind);
    }
}
