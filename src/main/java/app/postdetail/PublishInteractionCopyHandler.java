/*
 * Stateless Function1 used through INSTANCE. It reads field a of the result wrapper it is given,
 * and unless that value is null or an oj.j_2.a_2, casts it to Interaction for the event it posts
 * on the default EventBus.
 */
package app.postdetail;

import events.InteractionDeletedEvent;
import quabenex.randomtalk.entity.Interaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

/**
 * Behaves like PublishInteractionHandler: a successful, non-null interaction becomes an
 * InteractionDeletedEvent on the bus, and anything else is ignored.
 */
public final class PublishInteractionCopyHandler extends Lambda implements Function1 {
    /**
     * Single shared instance; the 1 passed to Lambda is the arity that matches Function1.
     */
    public static final PublishInteractionCopyHandler INSTANCE = new PublishInteractionCopyHandler(1);

    @Override
    public final Object invoke(Object obj) {
        oj.j_2 result = (oj.j_2) obj;
        Intrinsics.checkNotNullExpressionValue(result, "it");
        Object value = result.a;
        boolean z = value instanceof oj.j_2.a_2;
        // A value that is not an Interaction throws ClassCastException at the cast below.
        if (!((z ? null : value) == null)) {
            EventBus eventBus = EventBus.getDefault();
            if (z) {
                value = null;
            }
            Intrinsics.checkNotNull(value);
            eventBus.post(new InteractionDeletedEvent((Interaction) value));
        }
        return Unit.INSTANCE;
    }

    public PublishInteractionCopyHandler(int i) {
        super(i);
    }
}
