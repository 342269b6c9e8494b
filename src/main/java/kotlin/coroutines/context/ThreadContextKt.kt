/*
 * Applies the context's f2_2 elements around a run and restores them afterwards:
 * updateThreadContext returns a state that restoreThreadContext later takes back, along with the
 * context. That state is NO_THREAD_ELEMENTS for none, one element's b0 result, or a ThreadState
 * holding every element and its result.
 */
package kotlin.coroutines.context

import app.task.u_2
import kotlin.coroutines.CoroutineContext
import mk.f2_2

@JvmField
internal val NO_THREAD_ELEMENTS = u_2("NO_THREAD_ELEMENTS")

@JvmField
internal val countElements = ElementCounter
@JvmField
internal val findElement = ElementFinder
@JvmField
internal val collectElements = ElementCollector

internal fun updateThreadContext(context: CoroutineContext, old: Any?): Any? {
    val oldState = old ?: countThreadElements(context)
    if (oldState === 0) return NO_THREAD_ELEMENTS
    @Suppress("UNCHECKED_CAST")
    return when (oldState) {
        is Int -> context.fold(ThreadState(context, oldState), collectElements)
        else -> (oldState as f2_2<Any?>).b0(context)
    }
}

internal fun countThreadElements(context: CoroutineContext): Any =
    context.fold<Any?>(0, countElements)!!

@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // Restore in the reverse order of the update
        for (i in oldState.elements.size - 1 downTo 0) {
            oldState.elements[i]!!.Y(oldState.values[i])
        }
    } else {
        // A single-element state is not a ThreadState, so the element is found again in the
        // context.
        val threadState = context.fold<Any?>(null, findElement)
            as f2_2<Any?>
        threadState.Y(oldState)
    }
}
