/*
 * Logs the start and stop of WebRTC audio recording at DEBUG level through the owner's
 * TaggedLogger. It writes a fixed message only when a_2.a returns true for the level and tag.
 */
package app.webrtc.stats;

import logging.LogLevel;
import logging.TaggedLogger;

import androidx.fragment.app.a_2;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioRecordStateLogger implements JavaAudioDeviceModule.AudioRecordStateCallback {
    public final AudioLogSource owner;

    public AudioRecordStateLogger(AudioLogSource src) {
        this.owner = src;
    }

    @Override
    public final void onWebRtcAudioRecordStart() {
        AudioLogSource source = this.owner;
        TaggedLogger logger = AudioLogSource.getLogger(source);
        LogLevel level2 = LogLevel.DEBUG;

        String tag = logger.tag;
        if (a_2.a(level2, tag)) {
            // The message is a constant because these callbacks carry no arguments, so nothing
            // needs to be built before the check passes.
            logger.printer.log(level2, tag, "[onWebRtcAudioRecordStart] no args", null);
        }
    }

    @Override
    public final void onWebRtcAudioRecordStop() {
        AudioLogSource source = this.owner;
        TaggedLogger logger = AudioLogSource.getLogger(source);
        LogLevel level2 = LogLevel.DEBUG;

        String tag = logger.tag;
        if (a_2.a(level2, tag)) {
            logger.printer.log(level2, tag, "[onWebRtcAudioRecordStop] no args", null);
        }
    }
}
