/*
 * Defers a call to the static l_2.e on the stored l_2 until invoke runs, then returns that call's
 * result.
 */
package app.net.retrofit;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    public final l_2 a;

    public f_2(l_2 activity) {
        this.a = activity;
    }

    @Override
    public final Object invoke() {
        return l_2.e(this.a);
    }
}
