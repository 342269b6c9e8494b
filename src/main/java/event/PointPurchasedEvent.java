package event;

/**
 * Posted on the EventBus after a point purchase's receipt is accepted, so screens showing the
 * points can reload them.
 */
public final class PointPurchasedEvent {
}
