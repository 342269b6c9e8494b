// Stand-in for WebRTC's org.webrtc.RtpTransceiver (not served by any registry): one media section (mid, kind, direction).
package org.webrtc;

public class RtpTransceiver {
    public enum RtpTransceiverDirection { SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED }

    private final String mid;
    private final String kind;
    private final RtpTransceiverDirection direction;

    RtpTransceiver(String mid, String kind, RtpTransceiverDirection direction) {
        this.mid = mid;
        this.kind = kind;
        this.direction = direction;
    }

    public String getMid() {
        return mid;
    }

    /**
     * Gives the kind as a String here; WebRTC returns a MediaStreamTrack.MediaType.
     */
    public String getMediaType() {
        return kind;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }
}
