/*
 * Passes kind to kc.n_2 unchanged and adds nothing of its own.
 */
package app.rx.source;

/**
 * kc.n_2 (the ID-token source) under the name its caller uses.
 */
public final class SourceAdapter extends kc.n_2 {

    public SourceAdapter(int kind) {
        super(kind);
    }
}
