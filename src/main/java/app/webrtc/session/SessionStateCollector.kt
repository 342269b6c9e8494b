/*
 * Collects the signaling flow of (type, payload) pairs and dispatches each one by type: offers are
 * logged and stored as the manager's pending SDP, while answers and ICE candidates go to the
 * manager's handlers. run suspends for as long as the flow keeps emitting.
 */
package app.webrtc.session

import kotlinx.coroutines.flow.FlowCollector
import logging.LogLevel
import logging.TaggedLogger
import signaling.SignalType

/**
 * Collect incoming signaling events (Offer / Answer / ICE) and forward them to CallManager.
 */
class SessionStateCollector(
    private val manager: CallManager
) {

    suspend fun run() {
        manager.signaling.signalFlow.collect(SignalHandler(manager))
    }

    private class SignalHandler(
        private val manager: CallManager
    ) : FlowCollector<Pair<SignalType, Any?>> {

        /**
         * Payloads are cast directly, so a payload of the wrong type throws from emit and ends the
         * collect in run.
         */
        override suspend fun emit(value: Pair<SignalType, Any?>) {
            val payload = value.second
            when (value.first) {
                SignalType.OFFER -> {
                    val sdp = payload as String
                    val logger: TaggedLogger = manager.logger
                    val level = LogLevel.DEBUG
                    val tag = logger.tag
                    // The message is built and printed only when the filter allows DEBUG for this
                    // tag.
                    if (logger.filter.isLoggable(level, tag)) {
                        logger.printer.log(level, tag, "[SDP] handle offer: $sdp", null)
                    }
                    // An offer only sets pendingSdp here; no answer is sent from this handler.
                    manager.pendingSdp = sdp
                }
                SignalType.ANSWER -> {
                    val sdp = payload as String
                    manager.handleAnswer(sdp)
                }
                SignalType.ICE_CANDIDATE -> {
                    val cand = payload as String
                    manager.handleIce(cand)
                }
            }
        }
    }
}
