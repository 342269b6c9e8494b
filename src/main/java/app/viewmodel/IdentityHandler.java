/*
 * Returns its argument unchanged, cast to qg.l_2; registerPushToken uses it so the zipped value
 * passes on as the next source.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityHandler extends Lambda implements Function1 {
    public static final IdentityHandler INSTANCE = new IdentityHandler(1);

    @Override
    public final Object invoke(Object obj) {
        qg.l_2 single = (qg.l_2) obj;
        return single;
    }

    public IdentityHandler(int i) {
        super(i);
    }
}
