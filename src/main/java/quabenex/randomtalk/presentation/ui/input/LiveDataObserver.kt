/*
 * Adapts a Kotlin function to a LiveData Observer that forwards each value to the function.
 * Equality and hash code follow the wrapped function, so two wrappers around equal functions
 * compare equal.
 */
package quabenex.randomtalk.presentation.ui.input

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver(private val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other as? FunctionAdapter)
            ?.let {function == it.getFunctionDelegate()} ?: false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
