/*
 * Merges f_2 and h_2 for types with input T and result V.
 */
package ik;

public interface e_2<T, V> extends f_2<T, V>, h_2<V> {}
