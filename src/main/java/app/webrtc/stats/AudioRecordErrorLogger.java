/*
 * Logs audio recording errors that WebRTC's JavaAudioDeviceModule reports, using the TaggedLogger
 * that AudioLogSource.getLogger returns for the owner. Each callback fetches the logger when it
 * fires and checks WARN and the logger's tag with a_2.a. Only if that returns true does it build a
 * message prefixed with the callback's name and write it through the logger's printer, with no
 * throwable.
 */
package app.webrtc.stats;

import androidx.activity.i_2;
import androidx.fragment.app.a_2;

import logging.LogLevel;
import logging.TaggedLogger;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioRecordErrorLogger implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    public final AudioLogSource owner;

    public AudioRecordErrorLogger(AudioLogSource src) {
        this.owner = src;
    }

    @Override
    public final void onWebRtcAudioRecordError(String errorMessage) {
        AudioLogSource source = this.owner;
        // The logger is looked up on every call rather than kept in a field, so each report uses
        // whatever logger the owner yields at that moment.
        TaggedLogger logger = AudioLogSource.getLogger(source);
        LogLevel level = LogLevel.WARN;
        String tag = logger.tag;
        if (a_2.a(level, tag)) {
            String msg = i_2.h("[onWebRtcAudioRecordError] ", errorMessage);
            logger.printer.log(level, tag, msg, null);
        }
    }

    @Override
    public final void onWebRtcAudioRecordInitError(String errorMessage) {
        AudioLogSource source = this.owner;
        TaggedLogger logger = AudioLogSource.getLogger(source);
        LogLevel level = LogLevel.WARN;
        String tag = logger.tag;
        if (a_2.a(level, tag)) {
            String msg = i_2.h("[onWebRtcAudioRecordInitError] ", errorMessage);
            logger.printer.log(level, tag, msg, null);
        }
    }

    @Override
    public final void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
        AudioLogSource source = this.owner;
        TaggedLogger logger = AudioLogSource.getLogger(source);
        LogLevel level = LogLevel.WARN;
        String tag = logger.tag;
        if (a_2.a(level, tag)) {
            String msg = i_2.h("[onWebRtcAudioRecordStartError] ", errorMessage);
            logger.printer.log(level, tag, msg, null);
        }
    }
}
