/*
 * Lets one Kotlin Function1 stand in for three callback interfaces, so the same lambda can be
 * given to a Play services success listener and to interfaces whose single methods are a and
 * apply. Every path through a, apply and onSuccess calls the stored callback with the incoming
 * value and nothing else. The index only picks a switch branch, and within each method every
 * branch does the same thing. apply returns the callback's result, cast to List for index 2 and to
 * qg.p_2 for any other index.
 */
package app.postdetail;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements OnSuccessListener, ug.b_2, ug.c_2 {
    /**
     * Branch selector, fixed at construction. TranslationRequestHandler passes 0, which matches no
     * case in a or apply and so lands in default; onSuccess never reads it.
     */
    public final int index;
    public final Function1 callback;

    public CallbackAdapter(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void a(Object v) {
        int tmp = index;
        Function1 it = callback;

        switch (tmp) {
            case 1:
                // checkNotNullParameter throws if the adapter was built with a null callback, so
                // that mistake fails here before invoke is reached.
                Intrinsics.checkNotNullParameter(it, "$tmp0");
                it.invoke(v);
                break;

            case 4:
                Intrinsics.checkNotNullParameter(it, "$tmp0");
                it.invoke(v);
               break;

            case 6:
                Intrinsics.checkNotNullParameter(it, "$tmp0");
                it.invoke(v);
                break;

            case 7:
                Intrinsics.checkNotNullParameter(it, "$tmp0");
                it.invoke(v);
               break;

            case 8:
                Intrinsics.checkNotNullParameter(it, "$tmp0");
                it.invoke(v);
                break;

            case 9:
                Intrinsics.checkNotNullParameter(it, "$tmp0");
                it.invoke(v);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(it, "$tmp0");
                it.invoke(v);
                break;
            // Catches every index without its own case, including 0, so a never drops a value.
            default:
                Intrinsics.checkNotNullParameter(it, "$tmp0");
                it.invoke(v);
                break;
        }
    }

    @Override
    public final Object apply(Object v) {
        int tmp = index;
        Function1 it = callback;
        Object result;

        switch (tmp) {
            case 2:
                Intrinsics.checkNotNullParameter(it, "$tmp0");
                // With index 2 a callback that returns something other than a List fails here with
                // ClassCastException; a null result passes the cast.
                result = (List) it.invoke(v);
                break;

            case 3:
                Intrinsics.checkNotNullParameter(it, "$tmp0");
                result = (qg.p_2) it.invoke(v);
                break;

            case 5:
                Intrinsics.checkNotNullParameter(it, "$tmp0");
                result = (qg.p_2) it.invoke(v);
                break;

            case 11:
                Intrinsics.checkNotNullParameter(it, "$tmp0");
                result = (qg.p_2) it.invoke(v);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(it, "$tmp0");
                result = (qg.p_2) it.invoke(v);
                break;
             // Index 0 and every index without its own case expect the callback to return a
             // qg.p_2.
             default:
                Intrinsics.checkNotNullParameter(it, "$tmp0");
                result = (qg.p_2) it.invoke(v);
                break;
        }

        return result;
    }

    @Override
    public final void onSuccess(Object p0) {
        Function1 it = callback;
        // Ignores index entirely, so every adapter behaves the same as a success listener.
        Intrinsics.checkNotNullParameter(it, "$tmp0");
        it.invoke(p0);
    }
}
