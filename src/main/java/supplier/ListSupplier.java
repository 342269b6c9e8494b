/*
 * No behaviour beyond kc.n_2; the constructor forwards kind as given.
 */
package supplier;

/**
 * kc.n_2 (the ID-token source) under the name its callers use.
 */
public final class ListSupplier extends kc.n_2 {

    public ListSupplier(int kind) {
        super(kind);
    }
}
