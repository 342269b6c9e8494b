// Stand-in for WebRTC's org.webrtc.RTCStatsCollectorCallback (not served by any registry): receives a stats report.
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
