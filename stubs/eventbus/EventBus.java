// Stand-in for greenrobot's org.greenrobot.eventbus.EventBus under the readable alias the code uses: the same bus as ol.b_2 (its short name), which hands on to greenrobot.
package eventbus;

public class EventBus extends ol.b_2 {
    private static final EventBus DEFAULT = new EventBus();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        i(subscriber);
    }

    public void unregister(Object subscriber) {
        k(subscriber);
    }

    public void post(Object event) {
        e(event);
    }
}
