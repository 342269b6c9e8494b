// Stand-in for Google datatransport's SynchronizationException under the short name the code uses.
package b8;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
