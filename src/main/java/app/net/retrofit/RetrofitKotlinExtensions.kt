/*
 * Rethrows the receiver in the caller only after truly suspending, by way of a Dispatchers.Default
 * task.
 */
package app.net.retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

internal suspend fun Exception.suspendAndThrow(): Unit =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        Dispatchers.Default.dispatch(
            continuation.context,
            Runnable {
                // intercepted() sends the resume back through the caller's dispatcher instead of
                // running it on the Default thread.
                continuation.intercepted().resumeWithException(this@suspendAndThrow)
            }
        )
        COROUTINE_SUSPENDED
    }
