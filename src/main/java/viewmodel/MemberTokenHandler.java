/*
 * A shared no-op: whatever value it gets is ignored and Unit is returned, so the caller sees
 * success with no side effects.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The read state's answer changes nothing on screen.
 */
public final class MemberTokenHandler extends Lambda implements Function1 {
    public static final MemberTokenHandler INSTANCE = new MemberTokenHandler();

    public MemberTokenHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
