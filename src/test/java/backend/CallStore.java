/*
 * Two helpers that hold the Backend's monitor: friendChat creates a FRIEND chat through newChat
 * and returns its id, and hasCall checks the calls map. Locking on the backend serializes them
 * with other code synchronized on it.
 */
package backend;

/** Test access to the backend replacement's store for the call tests (its store is package-private). */
public final class CallStore {

    private CallStore() {
    }

    /** A friends' chat of the two users, both joined, as an accepted contact request leaves it; returns its id. */
    public static String friendChat(Backend backend, String userId, String friendId) {
        synchronized (backend) {
            return backend.newChat("FRIEND", userId, friendId).id;
        }
    }

    /** Whether the backend still holds a call of this id (v1/end-call and v1/fail-calling remove it). */
    public static boolean hasCall(Backend backend, String callId) {
        synchronized (backend) {
            return backend.calls.containsKey(callId);
        }
    }
}
