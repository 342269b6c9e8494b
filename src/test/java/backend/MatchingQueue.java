/*
 * Reads the private waiting list of the Backend's sockets object by reflection and returns the
 * first element of each entry as a new list. The reflective lookups run outside the lock, while
 * the list is copied inside synchronized(backend), so the caller gets a snapshot that later
 * matching does not change.
 */
package backend;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Test access to the users the backend replacement's socket side keeps waiting for a random match (a private list). */
public final class MatchingQueue {

    private MatchingQueue() {
    }

    /** The ids of the users waiting now, in the order they came. */
    @SuppressWarnings("unchecked")
    public static List<String> waitingUsers(Backend backend) {
        try {
            Field socketsField = Backend.class.getDeclaredField("sockets");
            socketsField.setAccessible(true);
            Object sockets = socketsField.get(backend);
            Field waitingField = sockets.getClass().getDeclaredField("waiting");
            waitingField.setAccessible(true);
            List<String> users = new ArrayList<>();
            synchronized (backend) {
                // Each entry is a String array whose element 0 is the user id; the other elements
                // are ignored.
                for (String[] entry : (List<String[]>) waitingField.get(sockets)) {
                    users.add(entry[0]);
                }
            }
            return users;
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an unchecked IllegalStateException so callers need no
            // throws clause.
            throw new IllegalStateException(e);
        }
    }
}
