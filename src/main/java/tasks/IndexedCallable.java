/*
 * Only a type name over kc.n_2; kind is forwarded untouched.
 */
package tasks;

/**
 * kc.n_2 (the ID-token source) under the name its callers use.
 */
public final class IndexedCallable extends kc.n_2 {

    public IndexedCallable(int kind) {
        super(kind);
    }
}
