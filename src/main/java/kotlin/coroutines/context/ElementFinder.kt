/*
 * Fold step that returns the first f2_2 element it meets; once last is non-null it is passed
 * through unchanged, so later elements are ignored.
 */
package kotlin.coroutines.context

import kotlin.coroutines.CoroutineContext
import mk.f2_2

@Suppress("UNCHECKED_CAST")
internal object ElementFinder :
    (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(
        last: Any?,
        element: CoroutineContext.Element
    ): Any? {
        return when {
            last != null -> last
            element is f2_2<*> -> element as f2_2<Any?>
            else -> null
        }
    }
}
