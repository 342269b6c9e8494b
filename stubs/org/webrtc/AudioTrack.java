// Stand-in for WebRTC's org.webrtc.AudioTrack (not served by any registry): an audio track bound to its source.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    final AudioSource source;

    AudioTrack(String id, AudioSource source) {
        super(id, AUDIO_TRACK_KIND);
        this.source = source;
    }

    /**
     * The body is empty, so the volume is ignored, while WebRTC applies it to the native track.
     */
    public void setVolume(double volume) {
    }
}
