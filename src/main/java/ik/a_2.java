/*
 * Declares a_2, a generic interface whose only method a returns a String.
 */
package ik;

public interface a_2<R> {
    String a();
}
