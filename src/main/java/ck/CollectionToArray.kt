/*
 * Copies a collection into an array, taking size as the first capacity but relying on the iterator
 * for the real count, so the result matches what was actually iterated even when the two differ.
 * The untyped form returns the shared EMPTY_ARRAY when there is nothing to copy, and the typed
 * form fills the caller's array when it is large enough.
 */
package ck

fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY_ARRAY

    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY

    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // Grows capacity by about half, e.g. i = 4 gives 13 >>> 1 = 6. If the sum overflows so
            // newSize is not above i, it jumps to Integer.MAX_VALUE - 2, and beyond that it throws
            // OutOfMemoryError.
            val newSize = (i * 3 + 1).ushr(1)
            result = result.copyOf(if (newSize > i) newSize else if (i < Integer.MAX_VALUE - 2) Integer.MAX_VALUE - 2 else throw OutOfMemoryError())
        } else if (!iterator.hasNext()) {
            return result.copyOf(i)
        }
    }
}  /** The empty array to use as initial state.  */
@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any>(0)

/**
 * Copies this collection into the specified [array] or its copy if it has not enough capacity.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Collection<T>.toArray(array: Array<T>): Array<T> {
    val size = size
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null as T
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null as T
        return array
    }

    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType!!, size) as Array<T>
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            val newSize = (i * 3 + 1).ushr(1)
            result = result.copyOf(if (newSize > i) newSize else if (i < Integer.MAX_VALUE - 2) Integer.MAX_VALUE - 2 else throw OutOfMemoryError()) as Array<T>
        } else if (!iterator.hasNext()) {
            // A reused caller array that is longer than the count gets a null right after the last
            // element; a newly made array is instead trimmed to exactly i.
            if (result === array) {
                array[i] = null as T // null-terminate
            } else {
                result = result.copyOf(i) as Array<T>
            }
            return result
        }
    }
}
