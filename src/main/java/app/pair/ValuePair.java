/*
 * Holds two values together in final fields, set once by the constructor.
 */
package app.pair;

import xk.b0;
import xk.x_2;

public final class ValuePair {
   public final x_2 first;
   public final b0 second;

   public ValuePair(x_2 first, b0 second) {
      super();
      this.first = first;
      this.second = second;
   }
}
