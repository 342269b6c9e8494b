package app.sequence

/**
 * A sequence whose first value comes from the initializer and each following value from [getNextValue],
 * ending at the first null value.
 */
internal class GeneratorSequence<T>(
  initializer: ConstantProvider,
  private val getNextValue: (T) -> T?
) : Sequence<T> {
  /**
   * Erasure means only the Function0 shape is checked here. A wrong T surfaces later where values
   * are used.
   */
  @Suppress("UNCHECKED_CAST")
  private val initializer: () -> T? = initializer as () -> T?

  override fun iterator(): Iterator<T> = object : Iterator<T> {
    private var nextValue: T? = null
    private var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

    private fun calcNext() {
      // getNextValue always gets a non-null value, because state 1 is set only for non-null
      // values.
      nextValue = if (nextState == -2) initializer() else getNextValue(nextValue!!)
      nextState = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
      // Values are computed lazily, once per step, however often hasNext is called.
      if (nextState < 0)
        calcNext()

      if (nextState == 0)
        throw NoSuchElementException()
      val result = nextValue as T
      // Keep the value; it is the input for the next getNextValue call
      nextState = -1
      return result
    }

    override fun hasNext(): Boolean {
      if (nextState < 0)
        calcNext()
      return nextState == 1
    }
  }
}
