/*
 * Starts the backend and points the app's REST and socket addresses at it through system
 * properties. It also sends raw REST calls with java.net.http, fetches stored media from the
 * backend's S3 endpoint, and checks for reports under the backend's lock. send is the one request
 * path: post and SocialStore.call build on it.
 */
package backend;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** The backend replacement as the screens' tests use it: started with the app pointed at it, and plain REST calls to it. */
public final class TestBackend {

    private TestBackend() {
    }

    /** Starts a backend and points the app's REST and socket addresses (randomtalk.api.url, randomtalk.socket.url) at it. */
    public static Backend start() throws Exception {
        Backend backend = new Backend().start();
        // The properties must be set before app code reads them, so start runs before any screen
        // is built.
        System.setProperty("randomtalk.api.url", backend.restUrl());
        System.setProperty("randomtalk.socket.url", backend.socketUrl());
        return backend;
    }

    /** One REST call as uid (null: no token), with a JSON body or none; the answer's body as text. */
    public static String send(Backend backend, String method, String uid, String path, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(backend.restUrl() + path))
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (uid != null) {
            // Without a uid no Authorization header is sent; with one, the header value is
            // "token:" followed by the uid.
            request.header("Authorization", "token:" + uid);
        }
        // A new HttpClient is made for each call, and the body is returned whatever the status
        // code.
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /** A POST of body as uid (null: no token); the answer's body as text. */
    public static String post(Backend backend, String uid, String path, String body) throws Exception {
        return send(backend, "POST", uid, path, body);
    }

    /** The bytes the backend serves for a media URL the S3 stand-in returned (stored under the URL's key); asserts it is there. */
    public static byte[] stored(Backend backend, String url) throws Exception {
        HttpResponse<byte[]> stored = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(backend.s3Url() + URI.create(url).getPath().substring(1))).build(), HttpResponse.BodyHandlers.ofByteArray());
        // The test fails here unless the backend serves the key with 200.
        assertEquals(200, stored.statusCode());
        return stored.body();
    }

    /** Whether the backend holds a report (POST v1/report). */
    public static boolean hasReport(Backend backend) {
        synchronized (backend) {
            // Any stored report counts; which user sent it is not checked.
            return !backend.reports.isEmpty();
        }
    }
}
