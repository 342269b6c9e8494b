package kotlin.coroutines.context

import kotlin.coroutines.CoroutineContext
import mk.f2_2

/**
 * Counts the [f2_2] elements of a [CoroutineContext] when folded from 0:
 * the result is 0 for none, the element itself for one, and the count for more.
 */
internal object ElementCounter : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(context: Any?, element: CoroutineContext.Element): Any? {
        if (element is f2_2<*>) {
            // The accumulator is 0, a lone element, or a count; three elements give 0, element, 2,
            // then 3.
            val counter = (context as? Int ?: 1)

            if (counter == 0)
                return element
            else
                return counter + 1
        }
        return context
    }
}
