/*
 * k_2 implementation whose a() invokes the stored zero-argument function when one was given and
 * does nothing when it is null.
 */
package app.socket;

import fg.k_2;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements k_2 {

    public final Function0 action;

    public ActionRunnable(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void a() {
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
