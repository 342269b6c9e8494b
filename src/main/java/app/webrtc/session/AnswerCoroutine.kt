/*
 * Stores the given SDP as pending on the manager, then sends an answer.
 */
package app.webrtc.session

class AnswerCoroutine(
    private val manager: CallManager,
    private val sdp: String
) {

    suspend fun run() {
        manager.pendingSdp = sdp
        manager.sendAnswer()
    }
}
