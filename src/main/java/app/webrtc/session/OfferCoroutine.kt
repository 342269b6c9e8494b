package app.webrtc.session

/**
 * Coroutine that runs the manager's offer step.
 */
class OfferCoroutine(
    private val manager: CallManager
) {

    suspend fun run() {
        // This suspends until the manager's offer step returns.
        manager.sendOffer()
    }
}
