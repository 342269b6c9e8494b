/*
 * Handles a j_2 result on the chat screen. When the value in its field a is not a j_2.a_2
 * instance, it posts a DeleteFriendEvent carrying that value as text on the default greenrobot
 * EventBus, then finishes the activity. A j_2.a_2 value leaves the screen open and posts nothing.
 */
package chatting;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.functions.Function1;

import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import oj.j_2;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import events.DeleteFriendEvent;

/**
 * Publie le résultat et termine l'activité lorsque le résultat n'est pas un échec.
 */
public final class FinishOnErrorHandler extends Lambda implements Function1 {
    public final ChattingActivity activity;


    public FinishOnErrorHandler(ChattingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        j_2 result = (j_2) o;
        Intrinsics.checkNotNullExpressionValue(result, "it");
        Object value = result.a;
        boolean failed = value instanceof j_2.a_2;
        if (!failed) {
            EventBus bus = EventBus.getDefault();
            // failed is always false on this path, so the value is cast to String, and a
            // non-String value throws ClassCastException.
            String text = (String) (failed ? null : value);
            bus.post(text != null ? new DeleteFriendEvent(text) : null);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
