/*
 * Writes a blocked object onto a stored user's JSON while holding the Backend's monitor, so the
 * change is serialized with other code synchronized on the same instance.
 */
package backend;

import com.google.gson.JsonObject;

/**
 * Test access to a stored user's block. The backend replacement has no call that blocks a user (blocks are set by
 * moderation outside the app), so a test sets the "blocked" field the profile JSON carries ({count, reason, blockedAt,
 * blockedUntilAt}, the app's entity Blocked).
 */
public final class BlockedUsers {

    private BlockedUsers() {
    }

    /** Marks the stored user as blocked count times, the last block running for a day from now. */
    public static void block(Backend backend, String userId, int count, String reason) {
        synchronized (backend) {
            JsonObject blocked = new JsonObject();
            blocked.addProperty("count", count);
            blocked.addProperty("reason", reason);
            blocked.addProperty("blockedAt", Backend.now());
            // blockedUntilAt is blockedAt plus 86400, so now is taken in seconds: now 1000 gives
            // 87400. Backend.now() is called twice, so the two values may differ by a second.
            blocked.addProperty("blockedUntilAt", String.valueOf(Long.parseLong(Backend.now()) + 24 * 60 * 60));
            // users.get returns null for an id never created, which throws here; add replaces any
            // earlier blocked value.
            backend.users.get(userId).add("blocked", blocked);
        }
    }
}
