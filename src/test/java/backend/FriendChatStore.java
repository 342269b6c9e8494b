/*
 * Helpers for tests that set up and inspect friend chats in a running Backend. Most lock the
 * backend and work on its chats and users maps directly, with no null checks, so the ids passed
 * must exist. inRoom reads the private sockets object's online and rooms maps by reflection. leave
 * instead sends a real HTTP DELETE, so the server's own unfriend handling runs.
 */
package backend;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Test access to friend chats and stored media in the backend replacement (its store is package-private). */
public final class FriendChatStore {

    private FriendChatStore() {
    }

    /** A friends' chat between two signed-up users, as an accepted contact request leaves it; returns its id. */
    public static String friends(Backend backend, String userId, String friendId) {
        synchronized (backend) {
            return backend.newChat("FRIEND", userId, friendId).id;
        }
    }

    /** A text message in the chat from userId, unread, a second after the one before (the app orders by createdAt, in seconds). */
    public static void message(Backend backend, String chatId, String userId, String text) {
        synchronized (backend) {
            Backend.Chat chat = backend.chats.get(chatId);
            Backend.Msg msg = backend.addMessage(chat, userId, "TEXT", text, "en");
            // createdAt becomes its own value minus 1000 plus the chat's message count after
            // addMessage. For example, a message created at 5000 in a chat of 3 gives 4003, and
            // the next, added in the same second, 4004, so messages take consecutive seconds well
            // before now.
            msg.createdAt = String.valueOf(Long.parseLong(msg.createdAt) - 1000 + chat.messages.size());
        }
    }

    /** The chat's message texts, oldest first. */
    public static List<String> texts(Backend backend, String chatId) {
        synchronized (backend) {
            List<String> texts = new ArrayList<>();
            // The texts are copied into a new list under the lock, so the returned list does not
            // change as messages are added later.
            backend.chats.get(chatId).messages.forEach(msg -> texts.add(msg.text));
            return texts;
        }
    }

    /** How many of the chat's messages from others userId has not read. */
    public static int unread(Backend backend, String chatId, String userId) {
        synchronized (backend) {
            int count = 0;
            for (Backend.Msg msg : backend.chats.get(chatId).messages) {
                // A message counts when it is unread and was not sent by userId; the user's own
                // messages never count.
                count += !msg.read && !userId.equals(msg.userId) ? 1 : 0;
            }
            return count;
        }
    }

    /** Whether a connection of userId has joined the chat's room (v1/join), so that its messages reach the screen. */
    @SuppressWarnings("unchecked")
    public static boolean inRoom(Backend backend, String chatId, String userId) {
        try {
            // The reflective lookups run outside the lock; only reading the two maps is
            // synchronized.
            Field socketsField = Backend.class.getDeclaredField("sockets");
            socketsField.setAccessible(true);
            Object sockets = socketsField.get(backend);
            Field onlineField = sockets.getClass().getDeclaredField("online");
            Field roomsField = sockets.getClass().getDeclaredField("rooms");
            onlineField.setAccessible(true);
            roomsField.setAccessible(true);
            synchronized (backend) {
                Map<Object, Set<String>> rooms = (Map<Object, Set<String>>) roomsField.get(sockets);
                // A user with no connection yields an empty set and so false; a socket missing
                // from rooms would make rooms.get return null and throw.
                for (Object socket : ((Map<String, Set<Object>>) onlineField.get(sockets)).getOrDefault(userId, Set.of())) {
                    if (rooms.get(socket).contains(chatId)) {
                        return true;
                    }
                }
                return false;
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a renamed field, become an unchecked
            // IllegalStateException so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Whether userId is still in the chat (a friend who unfriends leaves it). */
    public static boolean joined(Backend backend, String chatId, String userId) {
        synchronized (backend) {
            return backend.chats.get(chatId).joined.contains(userId);
        }
    }

    /** The user's account as the backend keeps it once deleted (DELETE v1.1/users is refused in the first day). */
    public static void deleteAccount(Backend backend, String userId) {
        synchronized (backend) {
            // Sets active directly, so the REST rule on the first day does not apply; the user
            // entry stays in users.
            backend.users.get(userId).addProperty("active", "DELETED");
        }
    }

    /** userId unfriends as the app does: DELETE v1/users/{userId}/friends/{chatId} with the user's token. */
    public static void leave(Backend backend, String chatId, String userId) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.restUrl() + "v1/users/" + userId
                + "/friends/" + chatId).openConnection();
        connection.setRequestMethod("DELETE");
        // The header value is "token:" plus the user id, the same form the other tests pass as an
        // ID token.
        connection.setRequestProperty("Authorization", "token:" + userId);
        // getResponseCode sends the request and waits for the reply; the code is not checked, and
        // callers check the outcome with joined.
        connection.getResponseCode();
        connection.disconnect();
    }
}
