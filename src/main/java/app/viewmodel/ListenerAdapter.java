/*
 * Lets one wrapped function serve two sources, an Rx chain and a Play services task, with no code
 * beyond the inherited forwarding.
 */
package app.viewmodel;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a function as an Rx consumer and as a task's success listener: both pass the value to
 * function. kind tells the call sites apart; every kind forwards the same way.
 * The same lambda group as reactive.RxFunction.
 */
public final class ListenerAdapter extends reactive.RxFunction implements OnSuccessListener {

    public ListenerAdapter(int kind, Function1 function) {
        super(kind, function);
    }

    @Override
    public final void onSuccess(Object value) {
        // The task's result goes to the inherited a unchanged.
        a(value);
    }
}
