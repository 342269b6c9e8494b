/*
 * Adds no behaviour of its own; kind goes unchanged to kc.n_2.
 */
package source;

/**
 * kc.n_2 (the ID-token source) under the name ClickActionDispatcher's report case uses.
 */
public final class SourceAction extends kc.n_2 {

    public SourceAction(int kind) {
        super(kind);
    }
}
