// Stand-in for Google datatransport's failure-callback interface under the short name the code uses (a = onFailure).
package q7;

public interface j_2 {
    void a(Exception exception);
}
