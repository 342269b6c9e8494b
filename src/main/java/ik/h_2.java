/*
 * Marker extension of a_2 with no members of its own.
 */
package ik;

public interface h_2<V> extends a_2<V> {}
