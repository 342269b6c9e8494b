// Stand-in for WebRTC's org.webrtc.MediaStreamTrack (not served by any registry): a track with an id, a kind and an enabled flag.
package org.webrtc;

public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";

    public enum State { LIVE, ENDED }

    private final String id;
    private final String kind;
    private boolean enabled = true;
    private State state = State.LIVE;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        return id;
    }

    public String kind() {
        return kind;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        this.enabled = enable;
        // This is always true here, while WebRTC's returns the native result.
        return true;
    }

    public State state() {
        return state;
    }

    public void dispose() {
        state = State.ENDED;
    }
}
