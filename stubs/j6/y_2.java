// Stand-in for the Facebook SDK's com.facebook.GraphRequest under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package j6;

public class y_2 {
    /** GraphRequest.TAG */
    public static final String j = "GraphRequest";

    public final j6.a_2 accessToken;
    public final String graphPath;
    public final ql.c_2 graphObject;
    public final b_2 callback;
    public final android.os.Bundle parameters;
    public final e0_2 httpMethod;

    public y_2(j6.a_2 accessToken, String graphPath, ql.c_2 graphObject, b_2 callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.graphObject = graphObject;
        this.callback = callback;
        this.parameters = new android.os.Bundle();
        this.httpMethod = e0_2.POST;
    }

    /** GraphRequest(accessToken, graphPath, parameters, httpMethod, callback) with the default-argument mask. */
    public y_2(j6.a_2 accessToken, String graphPath, android.os.Bundle parameters, e0_2 httpMethod, b_2 callback, int mask) {
        // The mask is ignored: only a null parameters or httpMethod falls back to its default.
        // Kotlin's default-argument constructor uses the default for every masked position,
        // whatever value is passed.
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.graphObject = null;
        this.callback = callback;
        this.parameters = parameters == null ? new android.os.Bundle() : parameters;
        this.httpMethod = httpMethod == null ? e0_2.GET : httpMethod;
    }

    /** executeAndWait(): Facebook can't be reached, so the response carries an error and no JSON. */
    public d0_2 c() {
        d0_2 response = new d0_2(null, new s_2(new p_2("Facebook is not reachable: " + graphPath)));
        if (callback != null) {
            callback.b(response);
        }
        return response;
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
