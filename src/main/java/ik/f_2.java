/*
 * Function1 from T to V that is also an h_2, adding f.
 */
package ik;

import kotlin.jvm.functions.Function1;

public interface f_2<T, V> extends h_2<V>, Function1<T, V> {
    void f();
}
