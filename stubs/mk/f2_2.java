// Stand-in for kotlinx.coroutines.ThreadContextElement under the short name the code uses: extends it.
package mk;

import kotlin.coroutines.CoroutineContext;

public interface f2_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {

    // updateThreadContext(context)
    default S b0(CoroutineContext context) {
        return updateThreadContext(context);
    }

    // restoreThreadContext(context, oldState): R8 dropped the context argument, which no element
    // of the app reads, so none is passed on.
    default void Y(S oldState) {
        restoreThreadContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, oldState);
    }
}
