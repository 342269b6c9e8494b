package app.socket;

import fg.k_2;

/**
 * Runs the wrapped action if one was given; a null action makes a() do nothing.
 */
public final class ActionRunnable implements k_2 {

    public final bk.a_2 action;

    public ActionRunnable(bk.a_2 function0) {
        this.action = function0;
    }

    @Override
    public final void a() {
        bk.a_2 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
