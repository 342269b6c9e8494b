/*
 * Reads stored users under the backend's lock, and signs users up through the backend's real POST
 * v1/user endpoint over HttpURLConnection. Going through the endpoint means the backend's own
 * sign-up handling fills the stored user, which tests then read with get.
 */
package backend;

import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Test access to the users the backend replacement holds (its store is package-private). */
public final class StoredUsers {

    private StoredUsers() {
    }

    /** The stored user with this id, or null. */
    public static JsonObject get(Backend backend, String userId) {
        synchronized (backend) {
            return backend.users.get(userId);
        }
    }

    /** Signs a user up as the app does (POST v1/user) with only its id and nickname. */
    public static void signUp(Backend backend, String userId) throws Exception {
        // The user is created over HTTP rather than put into the map, so the backend sets whatever
        // fields it stamps at sign-up.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.restUrl() + "v1/user").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        // The nickname is the same string as the id.
        user.addProperty("nickname", userId);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(user.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the answer; the status is not checked,
        // and disconnect then releases the connection.
        connection.getResponseCode();
        connection.disconnect();
    }
}
