/*
 * Hands each bundle and authorization result from the l0_2.b_2 callback straight to the held
 * fragment's f method, unchanged and with no null handling of its own.
 */
package app.dialog2;

import android.os.Bundle;

import app.dialog2.i_2;
import app.dialog2.l0_2;

import kotlin.jvm.internal.Intrinsics;

public final class DialogResultForwarder implements l0_2.b_2 {
    public final i_2 fragment;

    public DialogResultForwarder(i_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Bundle bundle, j6.p_2 authorizationResult) {
        int i = i_2.b;
        i_2 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.f(bundle, authorizationResult);
    }
}
