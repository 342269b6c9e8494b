// Stand-in for WebRTC's org.webrtc.RTCStatsReport (not served by any registry): a timestamp and named stats taken from the connection.
package org.webrtc;

import java.util.Map;

public class RTCStatsReport {
    private final long timestampUs;
    private final Map<String, Object> statsMap;

    RTCStatsReport(long timestampUs, Map<String, Object> statsMap) {
        this.timestampUs = timestampUs;
        this.statsMap = statsMap;
    }

    public double getTimestampUs() {
        return timestampUs;
    }

    public Map<String, Object> getStatsMap() {
        return statsMap;
    }

    @Override
    public String toString() {
        return "{ timestampUs: " + timestampUs + ", stats: " + statsMap + " }";
    }
}
