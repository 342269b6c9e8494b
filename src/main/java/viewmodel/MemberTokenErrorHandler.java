/*
 * A single shared instance with no state; the value must be a Throwable, whose stack trace is
 * written to standard error.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Prints the error; nothing on screen changes.
 */
public final class MemberTokenErrorHandler extends Lambda implements Function1 {
    public static final MemberTokenErrorHandler INSTANCE = new MemberTokenErrorHandler();

    public MemberTokenErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
