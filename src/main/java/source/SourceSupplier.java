/*
 * Only a new type name; the constructor forwards kind to kc.n_2.
 */
package source;

/**
 * kc.n_2 (the ID-token source) under the name its callers use.
 */
public final class SourceSupplier extends kc.n_2 {

    public SourceSupplier(int kind) {
        super(kind);
    }
}
