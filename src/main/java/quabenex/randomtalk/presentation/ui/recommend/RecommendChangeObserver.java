/*
 * Lets a Kotlin one-argument function, here a RecommendSectionsBuilder, act as a lifecycle
 * Observer: each changed value goes straight to the function's invoke. Equality and hashing follow
 * the wrapped function, so two adapters around the same builder count as the same observer.
 */
package quabenex.randomtalk.presentation.ui.recommend;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.recommend2.RecommendSectionsBuilder;

public final class RecommendChangeObserver implements Observer, FunctionAdapter {
  public final Function1 function;

  public RecommendChangeObserver(RecommendSectionsBuilder recommendSectionsBuilder) {
    this.function = recommendSectionsBuilder;
  }

  @Override 
  public final Function<?> getFunctionDelegate() {
    return this.function;
  }

  @Override 
  public final boolean equals(Object obj) {
    // Any other object that is both an Observer and a FunctionAdapter is equal when its delegate
    // equals this function, whatever its class.
    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
  }

  @Override 
  public final int hashCode() {
    return this.function.hashCode();
  }

  @Override 
  public final void onChanged(Object obj) {
    this.function.invoke(obj);
  }
}
