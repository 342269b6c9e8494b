/*
 * Logs the start and stop of WebRTC audio playback at DEBUG level through the owner's
 * TaggedLogger, mirroring the recording state logger with messages for the track.
 */
package app.webrtc.stats;

import logging.LogLevel;
import logging.TaggedLogger;

import androidx.fragment.app.a_2;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioTrackStateLogger implements JavaAudioDeviceModule.AudioTrackStateCallback {
    public final AudioLogSource owner;

    public AudioTrackStateLogger(AudioLogSource src) {
        this.owner = src;
    }

    @Override
    public final void onWebRtcAudioTrackStart() {
        AudioLogSource source = this.owner;
        TaggedLogger logger = AudioLogSource.getLogger(source);
        LogLevel level = LogLevel.DEBUG;

        String tag = logger.tag;
        // When a_2.a returns false for DEBUG and the tag, the callback returns without logging
        // anything.
        if (a_2.a(level, tag)) {
            logger.printer.log(level, tag, "[onWebRtcAudioTrackStart] no args", null);
        }
    }

    @Override
    public final void onWebRtcAudioTrackStop() {
        AudioLogSource source = this.owner;
        TaggedLogger logger = AudioLogSource.getLogger(source);
        LogLevel level = LogLevel.DEBUG;

        String tag = logger.tag;
        if (a_2.a(level, tag)) {
            logger.printer.log(level, tag, "[onWebRtcAudioTrackStop] no args", null);
        }
    }
}
