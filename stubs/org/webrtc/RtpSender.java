// Stand-in for WebRTC's org.webrtc.RtpSender (not served by any registry): the sender of one local track.
package org.webrtc;

public class RtpSender {
    private final MediaStreamTrack track;

    RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
