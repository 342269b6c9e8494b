/*
 * One shared, stateless instance serves every caller; the argument must be a Throwable, and its
 * stack trace goes to standard error.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Prints the error; nothing on screen changes.
 */
public final class MemberSessionErrorHandler extends Lambda implements Function1 {
    public static final MemberSessionErrorHandler INSTANCE = new MemberSessionErrorHandler();

    public MemberSessionErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
