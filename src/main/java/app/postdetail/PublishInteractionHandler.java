/*
 * Posts an InteractionDeletedEvent on the default EventBus for the Interaction held in field a of
 * the result wrapper it receives. It does nothing when that field is null or an oj.j_2.a_2, and
 * callers use the shared INSTANCE.
 */
package app.postdetail;

import events.InteractionDeletedEvent;
import quabenex.randomtalk.entity.Interaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

public final class PublishInteractionHandler extends Lambda implements Function1 {
    public static final PublishInteractionHandler INSTANCE = new PublishInteractionHandler(1);

    @Override
    public final Object invoke(Object obj) {
        oj.j_2 result = (oj.j_2) obj;
        Intrinsics.checkNotNullExpressionValue(result, "it");
        Object value = result.a;
        boolean z = value instanceof oj.j_2.a_2;
        // The check runs before the cast, so a null value never reaches InteractionDeletedEvent.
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

    public PublishInteractionHandler(int i) {
        super(i);
    }
}
