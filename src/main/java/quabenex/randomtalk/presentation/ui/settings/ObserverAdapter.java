/*
 * Lets a single-argument Kotlin function act as a LiveData Observer, handing each onChanged value
 * to the wrapped function. Two adapters compare equal, and hash alike, when their wrapped
 * functions are equal. Observer lookups can therefore match a different adapter that wraps the
 * same function.
 */
package quabenex.randomtalk.presentation.ui.settings;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
   public final Function1 function;

   public ObserverAdapter(Function1 function) {
      super();
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
         result = Intrinsics.areEqual(this.function, delegate);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
