// Stand-in for Google datatransport's SQLiteEventStore under the readable name the code uses: CursorFunction = its Function, markDropped = recordLogEventDropped (counts per event name and reason).
package store;

import drops.DroppedEvent;

import java.util.HashMap;
import java.util.Map;

public class EventStore {

    public interface CursorFunction {
        Object apply(Object value);
    }

    public final Map<String, Long> droppedCounts = new HashMap<>();

    public synchronized void markDropped(long eventId, DroppedEvent.Reason reason, String logSource) {
        // Adds one per call and ignores eventId; nothing reaches SQLite.
        droppedCounts.merge(logSource + "/" + reason, 1L, Long::sum);
    }
}
