/*
 * Lets the social tests act as a second user through the backend's REST interface and edit its
 * store directly. call goes through TestBackend.send and parses the answer. The store edits
 * (points, a new random chat) and the joined check each run while holding the backend's lock.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Test access for the social screens' tests: the other user's REST calls, and points set in the backend's store. */
public final class SocialStore {

    private SocialStore() {
    }

    /** One REST call as uid (null: no token), with a JSON body or none; the answer's body. */
    public static JsonObject call(Backend backend, String method, String uid, String path, String body) throws Exception {
        // The answer body must be a JSON object; any other body makes getAsJsonObject throw
        // IllegalStateException.
        return JsonParser.parseString(TestBackend.send(backend, method, uid, path, body)).getAsJsonObject();
    }

    /** Gives the stored user this many purchased points and free points. */
    public static void setPoints(Backend backend, String userId, int points, int freePoints) {
        synchronized (backend) {
            backend.users.get(userId).addProperty("points", points);
            // The stored user must already hold a freePoints object, or this throws
            // NullPointerException.
            backend.users.get(userId).getAsJsonObject("freePoints").addProperty("count", freePoints);
        }
    }

    /** A random chat of the two users, as a match leaves it in their histories; its id. */
    public static String randomChat(Backend backend, String userId, String otherId) {
        synchronized (backend) {
            // The chat is created through the backend's own newChat with type "RANDOM", and only
            // its id is kept.
            return backend.newChat("RANDOM", userId, otherId).id;
        }
    }

    /** Whether the backend holds a chat of this id that userId still takes part in. */
    public static boolean joined(Backend backend, String chatId, String userId) {
        synchronized (backend) {
            Backend.Chat chat = backend.chats.get(chatId);
            // An unknown chat id gives false instead of throwing.
            return chat != null && chat.joined.contains(userId);
        }
    }
}
