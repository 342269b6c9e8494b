/*
 * Adds nothing to kc.n_2; the constructor passes kind up unchanged.
 */
package lambdas;

/**
 * kc.n_2 (the ID-token source) under the name its caller uses.
 */
public final class MapperLambda extends kc.n_2 {

    public MapperLambda(int kind) {
        super(kind);
    }
}
