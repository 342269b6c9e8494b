// Stand-in for AndroidX's (graphics colour space) transfer-function interface DoubleFunction under the short name the code uses.
package j0;

public interface i_2 {
    double d(double x);
}
