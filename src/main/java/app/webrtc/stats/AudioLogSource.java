/*
 * Builds the call's PeerConnectionFactory on first read. Its audio device module's error and state
 * callbacks are wired to a logger that is itself created only when first used. The RTC
 * configuration, by contrast, is built eagerly in the constructor.
 */
package app.webrtc.stats;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.LoggerConfig;
import logging.TaggedLogger;

import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Builds the WebRTC factory for audio calls, with an audio device module whose error and state
 * callbacks log through the "Call:AudioTrackCallback" logger, and holds the RTC configuration.
 */
public final class AudioLogSource {
    public final Context context;

    /**
     * Lazy, so no logger exists until a callback or getLogger first asks for it.
     */
    private final Lazy<TaggedLogger> audioLogger = LazyKt.lazy(() -> new TaggedLogger("Call:AudioTrackCallback", LoggerConfig.tree, LoggerConfig.filter));

    /**
     * Initializes WebRTC and builds the factory on first use.
     */
    public final Lazy<PeerConnectionFactory> factory;

    /**
     * No ICE (STUN/TURN) server is configured.
     */
    public final PeerConnection.RTCConfiguration rtcConfig;

    public AudioLogSource(Context context) {
        this.context = context;
        this.factory = LazyKt.lazy(() -> {
            // WebRTC must be initialized before the factory builder is used. Doing it inside the
            // lazy ties both steps to the first read of factory.
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions());
            // Hardware echo cancelling and noise suppression are on only from API 29 (Q) up; below
            // that both flags are false. Inside the lambda, this is the AudioLogSource, so each
            // callback object is tied to this instance.
            JavaAudioDeviceModule audioDeviceModule = JavaAudioDeviceModule.builder(context)
                    .setUseHardwareAcousticEchoCanceler(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    .setUseHardwareNoiseSuppressor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    .setAudioRecordErrorCallback(new AudioRecordErrorLogger(this))
                    .setAudioTrackErrorCallback(new AudioTrackErrorLogger(this))
                    .setAudioRecordStateCallback(new AudioRecordStateLogger(this))
                    .setAudioTrackStateCallback(new AudioTrackStateLogger(this))
                    .createAudioDeviceModule();
            // Microphone and speaker are explicitly unmuted, so a new call starts with audio
            // flowing both ways.
            audioDeviceModule.setMicrophoneMute(false);
            audioDeviceModule.setSpeakerMute(false);
            return PeerConnectionFactory.builder().setAudioDeviceModule(audioDeviceModule).createPeerConnectionFactory();
        });
        this.rtcConfig = new PeerConnection.RTCConfiguration(new ArrayList<>());
        // Unified Plan selects the transceiver-based SDP format.
        this.rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
    }

    /**
     * Static accessor that builds the audio logger on its first call.
     */
    public static TaggedLogger getLogger(AudioLogSource source) {
        return source.audioLogger.getValue();
    }
}
