package chatting;

import bus.GlobalBus;

import functions.Function1;

import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import kotlincore.Result;
import kotlincore.Unit;

import ck.FunctionLambdaBase;
import ck.Intrinsics;

import notices.MessageEvent;

/**
 * Publie le résultat et termine l'activité lorsque le résultat n'est pas un échec.
 */
public final class FinishOnErrorHandler extends FunctionLambdaBase implements Function1 {
    public final ChattingActivity activity;


    public FinishOnErrorHandler(ChattingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        Result result = (Result) o;
        Intrinsics.checkNotNullExpressionValue(result, "it");
        Object value = result.value;
        boolean failed = value instanceof Result.Failure;
        // Only a success posts and finishes; a failure leaves the activity open. A null success
        // value posts null instead of an event.
        if (!failed) {
            GlobalBus bus = GlobalBus.getDefault();
            String text = (String) (failed ? null : value);
            bus.post(text != null ? new MessageEvent(text) : null);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
