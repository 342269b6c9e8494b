/*
 * While the scope is active, asks the peer's connection for WebRTC statistics every ten seconds,
 * first after one delay, and passes results to a CallbackAdapter.
 */
package app.webrtc.stats

import app.util.CallbackAdapter
import app.webrtc.stats.PeerObserver as StreamPeerConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.observeStats(peerConnection: StreamPeerConnection) {
    while (isActive) {
        delay(10_000L)
        peerConnection.connection.getStats(
            CallbackAdapter(
                peerConnection
            )
        )
    }
}
