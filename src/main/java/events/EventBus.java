/*
 * Publish/subscribe registry keyed by event name and built on concurrent collections. register
 * lazily creates one ConcurrentLinkedQueue per name and appends to it, so a listener added twice
 * runs twice. trigger calls every listener in that name's queue, in insertion order, on the
 * calling thread. registerOnce wraps a listener in OnceListener, which removes itself before
 * forwarding the call. unregister removes only the first match.
 */
package events;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class EventBus {

    /**
     * Queues stay in the map after unregister empties them; only removeAll drops a name's queue.
     */
    public final ConcurrentHashMap<String, ConcurrentLinkedQueue<Listener>> listeners;

    public final class OnceListener implements Listener {

        public final String event;

        public final Listener listener;

        public OnceListener(String event, Listener listener) {
            this.event = event;
            this.listener = listener;
        }

        @Override
        public final void onEvent(Object... args) {
            // Removing first means a nested trigger of the same event from inside the listener
            // skips this wrapper, and the removal stands even if the listener throws.
            unregister(event, this);
            listener.onEvent(args);
        }
    }

    //region Listener
    public interface Listener {
        void onEvent(Object... args);
    }
    //endregion

    {
        listeners = new ConcurrentHashMap<>();
    }

    public EventBus() {
    }

    public final void register(String event, Listener listener) {
        ConcurrentLinkedQueue<Listener> queue = listeners.get(event);

        if (queue == null) {
            ConcurrentLinkedQueue<Listener> newQueue = new ConcurrentLinkedQueue<>();
            // putIfAbsent because concurrent threads may add a queue for the same event at once
            queue = listeners.putIfAbsent(event, newQueue);
            if (queue == null)  // putIfAbsent succeeded, so the inserted queue is used
            {
                queue = newQueue;
            }
        }

        queue.add(listener);
    }

    public final void registerOnce(String event, Listener listener) {
        register(event, (new OnceListener(event, listener)));
    }

    public final void unregister(String event, Listener listener) {
        ConcurrentLinkedQueue<Listener> queue = listeners.get(event);
        if (queue == null) {
            return;
        }
        for (Iterator<Listener> iterator = queue.iterator(); iterator.hasNext(); ) {
            Listener l = iterator.next();
            // The second test lets callers pass the original listener given to registerOnce and
            // still remove the wrapper that holds it.
            if (listener.equals(l) || (l instanceof OnceListener && listener.equals(((OnceListener) l).listener))) {
                iterator.remove();
                return;
            }
        }
    }

    public final void removeAll(String event) {
        listeners.remove(event);
    }

    public final boolean hasListeners(String event) {
        ConcurrentLinkedQueue<Listener> queue = listeners.get(event);
        // An existing but empty queue counts as having no listeners.
        return queue != null && !queue.isEmpty();
    }

    public EventBus trigger(String event, Object... args) {
        ConcurrentLinkedQueue<Listener> queue = listeners.get(event);
        if (queue != null) {
            // The queue's weakly consistent iterator tolerates a OnceListener removing itself
            // mid-loop; listeners added during the loop may or may not be reached.
            for (Listener listener : queue) {
                listener.onEvent(args);
            }
        }
        return this;
    }
}
