// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under the short name the code uses: extends it.
package ck;

public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {

    /** The bound receiver (CallableReference.receiver), under the short name the code reads. */
    public final Object b;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
