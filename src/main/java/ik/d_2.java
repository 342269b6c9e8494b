/*
 * Combines ik.a_2 and oj.a_2 under one generic type d_2.
 */
package ik;

public interface d_2<R> extends a_2<R>, oj.a_2<R> {}
