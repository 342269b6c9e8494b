// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the short name the code uses: extends it.
package uj;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
