/*
 * Only forwards kind to its parent's constructor and adds no behaviour.
 */
package requests;

/**
 * kc.n_2 (the ID-token source) under the name its callers use.
 */
public final class RequestFactory extends kc.n_2 {

    public RequestFactory(int kind) {
        super(kind);
    }
}
