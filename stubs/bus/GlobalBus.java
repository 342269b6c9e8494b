// Stand-in for greenrobot's org.greenrobot.eventbus.EventBus under the readable alias the code uses: the same bus as ol.b_2 (its short name), which hands on to greenrobot.
package bus;

public class GlobalBus extends ol.b_2 {
    private static final GlobalBus DEFAULT = new GlobalBus();

    public static GlobalBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        e(event);
    }
}
