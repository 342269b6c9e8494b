/*
 * A bare subtype of kc.n_2; the constructor passes kind along unchanged.
 */
package tasks;

/**
 * kc.n_2 (the ID-token source) under the name its callers use.
 */
public final class SubscribeAction extends kc.n_2 {

    public SubscribeAction(int kind) {
        super(kind);
    }
}
