// Stand-in for WebRTC's org.webrtc.AudioSource (not served by any registry): an audio source holding the constraints it was made with.
package org.webrtc;

public class AudioSource extends MediaSource {
    final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
