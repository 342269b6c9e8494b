package app.network;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * R8 lambda group wrapping a function: as a Task success listener and as an Rx consumer it passes the
 * value to function, as an Rx mapper it returns what function returns. kind tells the call sites
 * apart; every kind forwards the same way.
 */
public final class CallbackBridge implements OnSuccessListener, ug.b_2, ug.c_2 {
    public final int kind;
    public final bk.l_2 function;

    public CallbackBridge(int kind, bk.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object value) {
        ck.l_2.f(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    public final void a(Object value) {
        ck.l_2.f(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        ck.l_2.f(function, "$tmp0");
        return function.invoke(value);
    }
}
