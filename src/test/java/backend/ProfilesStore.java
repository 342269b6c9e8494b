/*
 * Rewrites a stored user's loggedInAt while holding the backend's lock, so that profile tests can
 * set how long ago that user was last seen.
 */
package backend;

import com.google.gson.JsonObject;

/** Test access for the profile tests to the users the backend replacement holds (its store is package-private). */
public final class ProfilesStore {

    private ProfilesStore() {
    }

    /** Puts the user's last login the given number of seconds back (the backend stamps it with now at sign-up). */
    public static void loggedInSecondsAgo(Backend backend, String userId, long seconds) {
        synchronized (backend) {
            JsonObject user = backend.users.get(userId);
            // The value is epoch seconds stored as a string: with now at 1000000 s and seconds
            // 3600 it becomes "996400". An unknown userId throws NullPointerException.
            user.addProperty("loggedInAt", String.valueOf(System.currentTimeMillis() / 1000 - seconds));
        }
    }
}
