/*
 * Adds the Task success callback to reactive.RxFunction; the constructor forwards kind and
 * function unchanged.
 */
package app.network;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group wrapping a function: as a Task success listener and as an Rx consumer it passes the
 * value to function, as an Rx mapper it returns what function returns. kind tells the call sites
 * apart; every kind forwards the same way.
 * The same lambda group as reactive.RxFunction.
 */
public final class CallbackBridge extends reactive.RxFunction implements OnSuccessListener {

    public CallbackBridge(int kind, Function1 function) {
        super(kind, function);
    }

    @Override
    public final void onSuccess(Object value) {
        // The successful task result goes unchanged to the inherited a; a failed task never calls
        // onSuccess, so nothing reaches a in that case.
        a(value);
    }
}
