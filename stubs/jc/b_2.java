// Stand-in for Firebase's com.google.firebase.components.ComponentContainer under the short name the code uses (not served by any registry): hands out components by type.
package jc;

public interface b_2 {

    /** get(Class) */
    <T> T get(Class<T> type);
}
