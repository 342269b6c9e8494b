// Stand-in for kotlinx.coroutines.internal.ThreadState (internal to kotlinx.coroutines, so it can't be handed on): the saved values and elements of one context update.
package kotlin.coroutines.context

import kotlin.coroutines.CoroutineContext
import mk.f2_2

/**
 * Unlike kotlinx.coroutines, this has no append or restore methods, so callers handle the arrays
 * and index themselves.
 */
internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any>(n)
    @JvmField val elements = arrayOfNulls<f2_2<Any?>>(n)
    @JvmField var index = 0
}
