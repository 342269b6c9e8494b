package splash;

import core.Unit;

import functions.Function1;

import ck.FunctionLambdaBase;

/**
 * Shared one-argument callback that ignores its input and returns Unit.
 */
public final class NoOpLambda extends FunctionLambdaBase implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
