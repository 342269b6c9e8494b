/*
 * Its one method, a(), returns qg.h_2 parameterized by the same T.
 */
package xg;

import qg.h_2;

public interface b_2<T> {
    h_2<T> a();
}
