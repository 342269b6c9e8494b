// Stand-in for Kotlin's kotlin.coroutines.EmptyCoroutineContext under the short name the code uses: a is the real INSTANCE.
package sj;

public final class g_2 {
    private g_2() {
    }

    // INSTANCE
    public static final kotlin.coroutines.EmptyCoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
