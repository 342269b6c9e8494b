/*
 * Adds no behaviour; kind goes straight to kc.n_2.
 */
package tasks;

/**
 * kc.n_2 (the ID-token source) under the name the phone code check uses.
 */
public final class SimpleTask extends kc.n_2 {
    public SimpleTask(int kind) {
        super(kind);
    }
}
