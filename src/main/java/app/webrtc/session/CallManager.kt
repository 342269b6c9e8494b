/*
 * Runs one audio call as an offer/answer exchange over signaling. Every WebRTC object is built
 * lazily on first use. Every coroutine runs in one call-wide scope, from the signal collector
 * started at construction to a launched offer or answer. Either side sends its SDP only after its
 * local description is set, and incoming ICE strings are split into candidates. disconnect
 * releases only what was built and cancels the scope, which ends all of these coroutines.
 */
package app.webrtc.session

import android.content.Context
import android.media.AudioManager
import app.webrtc.stats.AudioLogSource
import app.webrtc.stats.PeerObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.LoggerConfig
import logging.TaggedLogger
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import signaling.SignalType
import signaling.SignalingClient
import kotlin.coroutines.CoroutineContext

/**
 * One audio call: the peer connection, the local audio track and the offer/answer/ICE exchange
 * over [signaling]. Signals from the peer are collected by [SessionStateCollector].
 */
@Suppress("UNCHECKED_CAST")
class CallManager(
    @JvmField val context: Context,
    @JvmField val signaling: SignalingClient,
    @JvmField val audioLogSource: AudioLogSource,
    @JvmField val onIceConnectionState: (PeerConnection.IceConnectionState) -> Unit,
) {
    val logger: TaggedLogger = TaggedLogger("Call:LocalWebRtcSessionManager", LoggerConfig.tree, LoggerConfig.filter)

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings or the collector.
     * Dispatchers.Default keeps SDP and ICE work off the main thread.
     */
    @JvmField
    val coroutineScope: rk.f_2 = object : rk.f_2 {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    }

    @JvmField
    val mediaConstraints = MediaConstraints().apply {
        // Asks to receive audio but not video, which matches the audio-only track.
        mandatory.addAll(
            listOf(
                MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"),
                MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"),
            )
        )
    }

    /**
     * Each lazy is built on first read, so creating a CallManager touches no WebRTC object.
     * disconnect uses isInitialized to release only what exists.
     */
    @JvmField
    val audioConstraints: Lazy<MediaConstraints> = lazy(AudioConstraintsProvider(this) as () -> MediaConstraints)

    @JvmField
    val audioSource: Lazy<AudioSource> = lazy(AudioSourceProvider(this) as () -> AudioSource)

    @JvmField
    val audioTrack: Lazy<AudioTrack> = lazy(AudioTrackProvider(this) as () -> AudioTrack)

    @JvmField
    val audioManager: Lazy<AudioManager?> = lazy(AudioManagerProvider(this) as () -> AudioManager?)

    /**
     * Kept private so that disconnect can check isInitialized; all other code reads it through
     * client.
     */
    private val clientLazy: Lazy<PeerObserver> = lazy(PeerConnectionProvider(this) as () -> PeerObserver)

    val client: PeerObserver
        get() = clientLazy.value

    /** The peer's offer, answered by [sendAnswer]. */
    var pendingSdp: String? = null

    /**
     * The collector starts with the object, so peer signals are collected from construction on,
     * whichever side starts the call.
     */
    init {
        coroutineScope.launch { SessionStateCollector(this@CallManager).run() }
    }

    private fun log(message: String) {
        if (logger.filter.isLoggable(LogLevel.DEBUG, logger.tag)) {
            logger.printer.log(LogLevel.DEBUG, logger.tag, message, null)
        }
    }

    suspend fun sendOffer() {
        // A failed offer throws out of this coroutine; under the SupervisorJob only this child
        // ends.
        val offer = client.createOffer().getOrThrow()
        val result = client.setLocalDescription(offer)
        // The offer is signalled only after the local description is set. On failure nothing is
        // sent, but the log line below still runs.
        result.onSuccess { signaling.send(SignalType.OFFER, offer.description) }
        log("[SDP] send offer: ${offer.description}")
    }

    suspend fun sendAnswer() {
        // The stored offer becomes the remote description first, because createAnswer needs a
        // remote offer in place.
        client.setRemoteDescription(SessionDescription(SessionDescription.Type.OFFER, pendingSdp))
        val answer = client.createAnswer().getOrThrow()
        val result = client.setLocalDescription(answer)
        result.onSuccess { signaling.send(SignalType.ANSWER, answer.description) }
        log("[SDP] send answer: ${answer.description}")
    }

    suspend fun handleAnswer(sdp: String) {
        log("[SDP] handle answer: $sdp")
        // This completes the exchange on the offering side. setRemoteDescription also applies any
        // ICE candidates that arrived early.
        client.setRemoteDescription(SessionDescription(SessionDescription.Type.ANSWER, sdp))
    }

    /** [iceMessage] is "sdpMid$sdpMLineIndex$sdp", as IceCandidateHandler sends it. */
    suspend fun handleIce(iceMessage: String) {
        // limit = 3 keeps any '$' inside the candidate text in the third part. For example,
        // "audio$0$candidate:1 1 udp ..." gives mid audio, index 0 and the rest. Fewer than three
        // parts, or an index that isn't a number, throws.
        val parts = iceMessage.split('$', limit = 3)
        client.addIceCandidate(IceCandidate(parts[0], parts[1].toInt(), parts[2]))
    }

    /** Sends the offer ([OfferCoroutine]) in this call's scope: the side that starts the call. */
    fun launchOffer() {
        coroutineScope.launch { OfferCoroutine(this@CallManager).run() }
    }

    /** Answers the peer's [offer] ([AnswerCoroutine]) in this call's scope. */
    fun launchAnswer(offer: String) {
        coroutineScope.launch { AnswerCoroutine(this@CallManager, offer).run() }
    }

    /** Ends the call: closes the connection, releases the audio track and source and stops collecting signals. */
    fun disconnect() {
        if (clientLazy.isInitialized()) client.connection.close()
        if (audioTrack.isInitialized()) audioTrack.value.dispose()
        if (audioSource.isInitialized()) audioSource.value.dispose()
        // Cancelling the scope stops the signal collector and any offer or answer still in
        // progress.
        coroutineScope.cancel()
    }

    /**
     * The steps under the static names that their continuation classes (SendOfferContinuation, SendAnswerContinuation,
     * HandleAnswerContinuation, HandleIceContinuation) resume them by; each runs the one step above.
     */
    companion object {
        @JvmStatic
        suspend fun sendOffer(manager: CallManager) = manager.sendOffer()

        @JvmStatic
        suspend fun sendAnswer(manager: CallManager) = manager.sendAnswer()

        @JvmStatic
        suspend fun handleAnswer(manager: CallManager, sdp: String?) = manager.handleAnswer(checkNotNull(sdp))

        @JvmStatic
        suspend fun handleIce(manager: CallManager, iceMessage: String?) = manager.handleIce(checkNotNull(iceMessage))
    }
}
