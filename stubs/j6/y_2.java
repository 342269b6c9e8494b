// Stand-in for the Facebook SDK's com.facebook.GraphRequest under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package j6;

public class y_2 {
    /** GraphRequest.TAG */
    public static final String j = "GraphRequest";

    public final j6.a_2 accessToken;
    public final String graphPath;
    public final ql.c_2 graphObject;
    public final b_2 callback;

    public y_2(j6.a_2 accessToken, String graphPath, ql.c_2 graphObject, b_2 callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.graphObject = graphObject;
        this.callback = callback;
    }

    /** GraphRequest.Companion */
    public static final class c_2 {
        /** newPostRequest(accessToken, graphPath, graphObject, callback) */
        public static y_2 h(j6.a_2 accessToken, String graphPath, ql.c_2 graphObject, b_2 callback) {
            return new y_2(accessToken, graphPath, graphObject, callback);
        }
    }

    /** GraphRequest.Callback */
    public interface b_2 {
        /** onCompleted(response) */
        void b(d0_2 response);
    }
}
