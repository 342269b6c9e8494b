// Stand-in for the Facebook SDK's com.facebook.GraphRequest under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package j6;

public class y_2 {
    /** GraphRequest.Callback */
    public interface b_2 {
        /** onCompleted(response) */
        void b(d0_2 response);
    }
}
