/*
 * Routes call signals both ways: outgoing texts go straight to SignalingCallbacks, and incoming
 * ones are queued in an unbounded channel and read back as a flow.
 */
package signaling

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Local signals go out through [callbacks]; signals received from the peer come in through
 * [onSignal] and are collected from [signalFlow].
 */
class SignalingClient(private val callbacks: SignalingCallbacks) {

    // Signals that arrive before anyone collects wait in the channel; each is delivered once.
    private val signals = Channel<Pair<SignalType, Any?>>(Channel.UNLIMITED)

    /**
     * receiveAsFlow shares one channel, so with two collectors each signal reaches only one of
     * them.
     */
    val signalFlow: Flow<Pair<SignalType, Any?>> = signals.receiveAsFlow()

    fun send(type: SignalType, message: String) {
        when (type) {
            SignalType.OFFER -> callbacks.onOffer(message)
            SignalType.ANSWER -> callbacks.onAnswer(message)
            SignalType.ICE_CANDIDATE -> callbacks.onIceCandidate(message)
        }
    }

    fun onSignal(type: SignalType, message: Any?) {
        // trySend does not suspend, so non-coroutine code can call this; with unlimited capacity
        // nothing is refused while the channel is open.
        signals.trySend(type to message)
    }
}
