// Stand-in for the Facebook SDK's com.facebook.FacebookException under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package j6;

public class p_2 extends RuntimeException {
    public p_2() {
    }

    public p_2(String message) {
        super(message);
    }

    public p_2(Throwable cause) {
        super(cause);
    }
}
