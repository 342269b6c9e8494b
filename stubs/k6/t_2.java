// Stand-in for the Facebook SDK's com.facebook.appevents.FlushReason under the short name the code uses.
package k6;

public enum t_2 {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT
}
