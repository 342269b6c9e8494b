/*
 * Changes and reads stored accounts for the settings tests while holding the backend's lock: it
 * shifts createdAt back, writes a blocked record shaped like moderation's, and reads the stored
 * push token.
 */
package backend;

import com.google.gson.JsonObject;

/** Test access to the backend's store for the settings tests: an account's age and block, and the push tokens it holds. */
public final class SettingsStore {

    private SettingsStore() {
    }

    /** Moves the account's sign-up back by the given seconds, as if it had been made that long ago. */
    public static void age(Backend backend, String userId, long seconds) {
        synchronized (backend) {
            JsonObject user = backend.users.get(userId);
            // createdAt is parsed as epoch seconds held in a string and written back as a string:
            // "5000" aged by 600 becomes "4400". A missing or non-numeric value throws.
            user.addProperty("createdAt", String.valueOf(Long.parseLong(Backend.str(user, "createdAt")) - seconds));
        }
    }

    /** Blocks the account as the backend's moderation would: a Blocked record on the user. */
    public static void block(Backend backend, String userId, String reason) {
        synchronized (backend) {
            JsonObject blocked = new JsonObject();
            blocked.addProperty("count", 1);
            blocked.addProperty("reason", reason);
            blocked.addProperty("blockedAt", Backend.now());
            // The block ends seven days after now: 7 * 24 * 60 * 60 = 604800 seconds added to the
            // parsed now.
            blocked.addProperty("blockedUntilAt", String.valueOf(Long.parseLong(Backend.now()) + 7 * 24 * 60 * 60));
            // JsonObject.add replaces any earlier blocked member, so the user holds only this
            // record, with count always 1.
            backend.users.get(userId).add("blocked", blocked);
        }
    }

    /** The push token the backend holds for this user, or null. */
    public static String pushToken(Backend backend, String userId) {
        synchronized (backend) {
            // Null when the backend holds no token for this user.
            return backend.pushTokens.get(userId);
        }
    }
}
