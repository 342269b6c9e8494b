/*
 * Turns WebRTC's callback API into suspending calls: each create or set wraps one SdpObserver in
 * suspendCoroutine and resumes with a Result. connection is assigned from outside after
 * construction and must be set before any call. While no remote description exists, remote
 * candidates are queued under a mutex, and setRemoteDescription replays them. Observer events are
 * logged and passed to the optional handlers, each tagged with this peer's role.
 */
package app.webrtc.stats

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.LogLevel
import logging.LoggerConfig
import logging.TaggedLogger
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport
import org.webrtc.RtpTransceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * Wraps one PeerConnection: its observer callbacks go to the handlers given here, and its
 * offer/answer calls are suspending. Remote ICE candidates that arrive before the remote
 * description wait until it is set.
 */
class PeerObserver(
    private val coroutineScope: CoroutineScope,
    private val type: PeerRole,
    private val mediaConstraints: MediaConstraints,
    private val onStreamAdded: ((MediaStream) -> Unit)?,
    private val onNegotiationNeeded: ((PeerObserver, PeerRole) -> Unit)?,
    private val onIceCandidate: ((IceCandidate, PeerRole) -> Unit)?,
    private val onVideoTrack: ((RtpTransceiver?) -> Unit)?,
    private val onIceConnectionChange: ((PeerConnection.IceConnectionState?) -> Unit)?,
) : PeerConnection.Observer {

    /**
     * The lowercase role name goes into every log line.
     */
    @JvmField
    val typeTag: String = type.name.lowercase()

    val logger: TaggedLogger = TaggedLogger("Call:PeerConnection", LoggerConfig.tree, LoggerConfig.filter)

    /**
     * Must be assigned before any other method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connection: PeerConnection

    /** The last stats report that observeStats received. */
    @JvmField
    val statsState: MutableStateFlow<RTCStatsReport?> = MutableStateFlow(null)

    /**
     * The mutex makes the remote-description check and the queue update one step, so a candidate
     * cannot be queued after the flush has already run.
     */
    private val pendingIceMutex = Mutex()
    private val pendingIceCandidates = mutableListOf<IceCandidate>()

    private fun log(level: LogLevel, message: String) {
        if (logger.filter.isLoggable(level, logger.tag)) {
            logger.printer.log(level, logger.tag, message, null)
        }
    }

    suspend fun createOffer(): Result<SessionDescription> =
        createValue { connection.createOffer(it, mediaConstraints) }

    suspend fun createAnswer(): Result<SessionDescription> =
        createValue { connection.createAnswer(it, mediaConstraints) }

    suspend fun setLocalDescription(sessionDescription: SessionDescription): Result<Unit> =
        setValue { connection.setLocalDescription(it, sessionDescription) }

    suspend fun setRemoteDescription(sessionDescription: SessionDescription): Result<Unit> {
        // The flush runs after the set completes, whether the set succeeded or not. Clearing the
        // queue ensures no candidate is applied twice.
        val result = setValue { connection.setRemoteDescription(it, sessionDescription) }
        pendingIceMutex.withLock {
            pendingIceCandidates.forEach { connection.addIceCandidate(it) }
            pendingIceCandidates.clear()
        }
        return result
    }

    suspend fun addIceCandidate(iceCandidate: IceCandidate): Result<Unit> {
        pendingIceMutex.withLock {
            // A queued candidate is reported as a failure, although setRemoteDescription applies
            // it later if a remote description is set.
            if (connection.remoteDescription == null) {
                log(LogLevel.WARN, "[addIceCandidate] #sfu; #$typeTag; postponed (no remoteDescription): $iceCandidate")
                pendingIceCandidates.add(iceCandidate)
                return Result.failure(RuntimeException("RemoteDescription is not set"))
            }
        }
        // This runs outside the lock. Once a remote description exists, candidates go straight to
        // the connection, and its boolean becomes the Result.
        return if (connection.addIceCandidate(iceCandidate)) {
            Result.success(Unit)
        } else {
            Result.failure(RuntimeException("addIceCandidate failed: $iceCandidate"))
        }
    }

    /**
     * Only the create callbacks resume here, because this observer is passed only to createOffer
     * and createAnswer; the set callbacks are ignored.
     */
    private suspend fun createValue(call: (SdpObserver) -> Unit): Result<SessionDescription> =
        suspendCoroutine { continuation ->
            call(object : SdpObserver {
                override fun onCreateSuccess(sdp: SessionDescription) = continuation.resume(Result.success(sdp))
                // A failure resumes normally with a failed Result, so each caller decides whether
                // to throw; CallManager uses getOrThrow.
                override fun onCreateFailure(error: String?) = continuation.resume(Result.failure(RuntimeException(error)))
                override fun onSetSuccess() = Unit
                override fun onSetFailure(error: String?) = Unit
            })
        }

    /**
     * The mirror image of createValue: only the set callbacks resume, for setLocalDescription and
     * setRemoteDescription.
     */
    private suspend fun setValue(call: (SdpObserver) -> Unit): Result<Unit> =
        suspendCoroutine { continuation ->
            call(object : SdpObserver {
                override fun onCreateSuccess(sdp: SessionDescription) = Unit
                override fun onCreateFailure(error: String?) = Unit
                override fun onSetSuccess() = continuation.resume(Result.success(Unit))
                override fun onSetFailure(error: String?) = continuation.resume(Result.failure(RuntimeException(error)))
            })
        }

    override fun onIceCandidate(candidate: IceCandidate?) {
        // A null candidate is dropped without logging or forwarding.
        if (candidate == null) return
        log(LogLevel.DEBUG, "[onIceCandidate] #sfu; #$typeTag; candidate: $candidate")
        onIceCandidate?.invoke(candidate, type)
    }

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
        log(LogLevel.INFO, "[onIceConnectionChange] #sfu; #$typeTag; newState: $newState")
        onIceConnectionChange?.invoke(newState)
    }

    override fun onTrack(transceiver: RtpTransceiver?) {
        // Every track event goes to onVideoTrack, whatever its media kind.
        onVideoTrack?.invoke(transceiver)
    }

    override fun onAddStream(stream: MediaStream?) {
        if (stream != null) onStreamAdded?.invoke(stream)
    }

    override fun onRenegotiationNeeded() {
        // Passes this wrapper and its role, so one handler can serve several peers.
        onNegotiationNeeded?.invoke(this, type)
    }

    override fun onSignalingChange(newState: PeerConnection.SignalingState?) {
        log(LogLevel.DEBUG, "[onSignalingChange] #sfu; #$typeTag; newState: $newState")
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
        log(LogLevel.INFO, "[onConnectionChange] #sfu; #$typeTag; newState: $newState")
    }

    /**
     * These events are accepted and ignored.
     */
    override fun onIceConnectionReceivingChange(receiving: Boolean) = Unit

    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState?) = Unit

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) = Unit

    override fun onRemoveStream(stream: MediaStream?) = Unit

    override fun onDataChannel(channel: DataChannel?) = Unit
}
