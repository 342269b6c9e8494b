/*
 * Error callback that wraps the Throwable with `oj.k_2.a`, places that inside an `oj.j_2` and sets
 * it on the owner's messageResult live data.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorResultHandler extends Lambda implements Function1 {
    public final UserViewModel owner;
    
    public ErrorResultHandler(UserViewModel owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        androidx.lifecycle.MutableLiveData liveData = owner.messageResult;
        // A null Throwable throws here, naming "it", before messageResult is changed.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // MutableLiveData.setValue must be called on the main thread.
        liveData.setValue(new oj.j_2<>(oj.k_2.a(it)));
        return Unit.INSTANCE;
    }
}
