// Stand-in for the Facebook SDK's com.facebook.FacebookRequestError under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package j6;

public class s_2 {
    /** getException() */
    public final p_2 w;

    public s_2(p_2 exception) {
        this.w = exception;
    }
}
