// Stand-in for WebRTC's org.webrtc.MediaSource (not served by any registry): a source with a state that ends on dispose.
package org.webrtc;

public class MediaSource {
    public enum State { INITIALIZING, LIVE, ENDED, MUTED }

    private State state = State.LIVE;

    /**
     * This still answers after dispose, while WebRTC's MediaSource throws once disposed.
     */
    public State state() {
        return state;
    }

    public void dispose() {
        state = State.ENDED;
    }
}
