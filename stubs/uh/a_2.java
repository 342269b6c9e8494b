// Stand-in for javax.inject.Provider under the short name the code uses: hands on to javax.inject.
package uh;

public interface a_2<T> extends javax.inject.Provider<T> {
}
