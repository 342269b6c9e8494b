/*
 * Function2 over D and E yielding V, also an h_2, adding l.
 */
package ik;

import kotlin.jvm.functions.Function2;

public interface g_2<D, E, V> extends h_2<V>,
        Function2<D, E, V> {
    void l();
}
