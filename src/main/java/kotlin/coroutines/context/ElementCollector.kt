/*
 * For each f2_2 element in a fold, stores the element and its b0(context) result at the state's
 * index, then advances that index.
 */
package kotlin.coroutines.context

import kotlin.coroutines.CoroutineContext
import mk.f2_2

internal object ElementCollector :
  (ThreadState, CoroutineContext.Element) -> ThreadState {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(
    state: ThreadState,
    element: CoroutineContext.Element
  ) = state.apply {
    if (element is f2_2<*>) {
      element as f2_2<Any?>
      values[index] = element.b0(context)
      elements[index++] = element
    }
  }
}
