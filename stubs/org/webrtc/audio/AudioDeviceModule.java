// Stand-in for WebRTC's org.webrtc.audio.AudioDeviceModule (not served by any registry): the audio device interface a factory takes.
package org.webrtc.audio;

public interface AudioDeviceModule {
    void release();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);
}
