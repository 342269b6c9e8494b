// Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy under the readable name the code uses: events go to the current source and, while it is still pending, are kept to replay.
package deferred;

import java.util.ArrayList;
import java.util.List;

import sources.Event;
import sources.HandlerSource;
import sources.PendingSource;

public class DeferredSource {
    public volatile HandlerSource source = new PendingSource();
    public final List<Event> pendingEvents = new ArrayList<>();

    // The real source arrives: the kept events are replayed to it.
    public synchronized void setSource(HandlerSource source) {
        this.source = source;
        for (Event event : pendingEvents) {
            source.addEvent(event);
        }
        pendingEvents.clear();
    }
}
