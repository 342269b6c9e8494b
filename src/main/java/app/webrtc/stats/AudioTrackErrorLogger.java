/*
 * Logs errors in WebRTC audio playback tracks at WARN level through the TaggedLogger that
 * AudioLogSource.getLogger returns for the owner. Each callback looks up the logger when it fires.
 * It writes a message prefixed with its own callback name only if a_2.a returns true for the level
 * and tag.
 */
package app.webrtc.stats;

import androidx.activity.i_2;
import androidx.fragment.app.a_2;

import logging.LogLevel;
import logging.TaggedLogger;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioTrackErrorLogger implements JavaAudioDeviceModule.AudioTrackErrorCallback {
    public final AudioLogSource owner;

    public AudioTrackErrorLogger(AudioLogSource src) {
        this.owner = src;
    }

    @Override
    public final void onWebRtcAudioTrackError(String errorMessage) {
        AudioLogSource source = this.owner;
        TaggedLogger logger = AudioLogSource.getLogger(source);
        LogLevel level = LogLevel.WARN;
        String tag = logger.tag;
        if (a_2.a(level, tag)) {
            String msg = i_2.h("[onWebRtcAudioTrackError] ", errorMessage);
            logger.printer.log(level, tag, msg, null);
        }
    }

    @Override
    public final void onWebRtcAudioTrackInitError(String errorMessage) {
        AudioLogSource source = this.owner;
        TaggedLogger logger = AudioLogSource.getLogger(source);
        LogLevel level = LogLevel.WARN;
        String tag = logger.tag;
        if (a_2.a(level, tag)) {
            String msg = i_2.h("[onWebRtcAudioTrackInitError] ", errorMessage);
            logger.printer.log(level, tag, msg, null);
        }
    }

    @Override
    public final void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode, String errorMessage) {
        AudioLogSource source = this.owner;
        TaggedLogger logger = AudioLogSource.getLogger(source);
        LogLevel level = LogLevel.WARN;
        String tag = logger.tag;
        if (a_2.a(level, tag)) {
            // Unlike the other two callbacks, the start-error message is built from errorCode's
            // string form and leaves out errorMessage, so the text from WebRTC is not logged.
            String msg = "[onWebRtcAudioTrackStartError] " + errorCode;
            logger.printer.log(level, tag, msg, null);
        }
    }
}
