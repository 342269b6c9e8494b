/*
 * Wraps the suspending TopicsManager.getTopics call in a Guava ListenableFuture for callers that
 * cannot suspend.
 */
package app.ads.topics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

abstract class TopicsManagerFutures {

    class Api33Ext4JavaImpl(
        private val manager: TopicsManager
    ) : TopicsManagerFutures() {

        fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> {
            // Each call builds a fresh scope with no parent job on the main dispatcher; cancelling
            // the future cancels this Deferred, and a getTopics failure fails the future.
            return CoroutineScope(Dispatchers.Main).async {
                manager.getTopics(request)
            }.asListenableFuture()
        }
    }
}
