/*
 * Keeps an error handler in the reply-edit chain that never reacts to the error and only returns
 * Unit.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Drops the failure of a reply edit; nothing is published.
 */
public final class ReplyErrorIgnorer extends Lambda implements Function1 {
    /**
     * One stateless instance serves every call site.
     */
    public static final ReplyErrorIgnorer INSTANCE = new ReplyErrorIgnorer(1);

    public ReplyErrorIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
