package app.viewmodel;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Wraps a function as an Rx consumer and as a task's success listener: both pass the value to
 * function. kind tells the call sites apart; every kind forwards the same way.
 */
public final class ListenerAdapter implements ug.b_2, OnSuccessListener {
    public final int kind;
    public final bk.l_2 function;

    public ListenerAdapter(int kind, bk.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        ck.l_2.f(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    public final void onSuccess(Object value) {
        ck.l_2.f(function, "$tmp0");
        function.invoke(value);
    }
}
