// Stand-in for the Facebook SDK's codeless ViewIndexer under the name the code uses (SignalBuilder.build is buildAppIndexingRequest,
// send is processRequest): a plain stand-in: the Facebook SDK is not used, so no view tree is sent; the tree's digest is kept, so an
// unchanged tree is not offered again.
package app.signaling;

public final class SignalingClient {

    /** previousDigest: the digest of the last tree handed over. */
    public String lastDigest;

    /** processRequest(request, digest) */
    public void send(Request request, String digest) {
        if (request == null) {
            return;
        }
        // The digest is taken for every non-null request, while the SDK's processRequest sets
        // previousDigest only when the server answers with success.
        lastDigest = digest;
    }

    /** The app-indexing request: the view tree, the user's token and the app id. */
    public static final class Request {
        public final String tree;
        public final j6.a_2 accessToken;
        public final String appId;

        Request(String tree, j6.a_2 accessToken, String appId) {
            this.tree = tree;
            this.accessToken = accessToken;
            this.appId = appId;
        }
    }

    public static final class SignalBuilder {

        private SignalBuilder() {
        }

        /** buildAppIndexingRequest(tree, accessToken, appId): none without a tree. */
        public static Request build(String tree, j6.a_2 accessToken, String appId) {
            return tree == null ? null : new Request(tree, accessToken, appId);
        }
    }
}
