// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the readable alias the code uses: hands on to the Kotlin stdlib.
package ck;

public abstract class FunctionLambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionLambdaBase(int arity) {
        super(arity);
    }
}
