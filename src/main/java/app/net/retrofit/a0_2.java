/*
 * Adapts a bound reference to a no-argument function: invoke casts the stored receiver b to z_2,
 * calls its d(), and returns Unit.
 */
package app.net.retrofit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a0_2 extends ck.j_2 implements Function0 {
    public a0_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((z_2) this.b).d();
        return Unit.INSTANCE;
    }
}
