// Stand-in for an R8-merged class of Kotlin stdlib and kotlinx.coroutines statics under the short name the code uses: hands on to them.
package ck;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c0_2 {
    private c0_2() {
    }

    // kotlinx.coroutines.runBlocking(context, block)
    public static <T> T D(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // runBlocking throws it unchecked in Kotlin; Java callers see the same exception.
            throw c0_2.<RuntimeException>rethrow(e);
        }
    }

    // CollectionsKt.shuffled(iterable)
    public static <T> List<T> G(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.shuffled(iterable);
    }

    // CollectionsKt.getLastIndex(list)
    public static int m(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    // kotlinx.coroutines.launch$default(scope, context, start, block, mask): bit 0 = default context,
    // bit 1 = default start
    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    // CollectionsKt.listOf(element)
    public static <T> List<T> v(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // CollectionsKt.listOf(vararg elements)
    public static <T> List<T> w(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }

    // R8 merged the app's list-row time formatter here too (ck.DialogConfig.formatTimestamp).
    public static String k(android.content.Context context, long timestamp) {
        return DialogConfig.formatTimestamp(context, timestamp);
    }

    /** (R8 merged the Facebook SDK's InstrumentUtility here) getInstrumentReportDir(): the cache's "instrument" directory, made if missing; null without a cache. */
    public static java.io.File l() {
        java.io.File cacheDir = sdk.SdkSettings.getApplicationContext().getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        java.io.File dir = new java.io.File(cacheDir, "instrument");
        if (dir.exists() || dir.mkdirs()) {
            return dir;
        }
        return null;
    }
}
