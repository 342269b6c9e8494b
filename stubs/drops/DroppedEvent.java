// Stand-in for Google datatransport's LogEventDropped under the readable name the code uses: its Reason.
package drops;

public final class DroppedEvent {
    private DroppedEvent() {
    }

    public enum Reason {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }
}
