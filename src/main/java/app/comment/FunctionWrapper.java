/*
 * Wraps a Kotlin Function1 so it can be handed to code expecting ug.b_2, ug.c_2 or an
 * OnSuccessListener. Every switch case in apply and a runs the same null check and invocation, so
 * kind only chooses a case label and never changes what happens; onSuccess ignores kind entirely.
 * apply returns the function's result cast to p_2, while a and onSuccess discard it.
 * LeaveCommentSheet builds one with kind 6 and passes it into a ch.b_2 chain.
 */
package app.comment;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import qg.p_2;

import ug.b_2;
import ug.c_2;

/** Adapts a Kotlin function to the listener interfaces; {@code kind} selects the call site. */
public final class FunctionWrapper implements c_2, b_2, OnSuccessListener {
    /**
     * Recorded at construction; the value 6 used by LeaveCommentSheet falls in the case 6 branch
     * of apply and the default branch of a.
     */
    public final int kind;
    public final Function1 function;

    public FunctionWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // ug.b_2
    public final Object apply(Object arg0) {
        int num = this.kind;
        Function1 function = this.function;
        switch (num) {
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The cast throws ClassCastException if the function returns something other than
                // a p_2; a null result passes through.
                return (p_2) function.invoke(arg0);
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (p_2) function.invoke(arg0);
            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (p_2) function.invoke(arg0);
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (p_2) function.invoke(arg0);
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (p_2) function.invoke(arg0);
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object arg0) {

        Function1 function1 = this.function;

        int i = LeaveCommentSheet.DEFAULT_MODE;
        // Throws if function is null, the same check every other entry point makes before invoking
        // it.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(arg0);
    }

    @Override // ug.c_2
    public final void a(Object obj) {
        int rt = this.kind;
        Function1 function = this.function;
        switch (rt) {
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Any return value is dropped; only the call's side effects matter.
                function.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }
}
