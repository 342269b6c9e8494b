/*
 * Bundles several unrelated background jobs into one Runnable, picking the job by the integer kind
 * and casting the two untyped arguments to the types that job expects. Kind 0 runs a task and then
 * has a TaskQueue.WorkGuard schedule the next one. Kind 2 checks which optional SDK classes can be
 * loaded and stores the result. Kind 3 completes a TaskCompletionSource from a FirebaseMessaging
 * call. Kind 4 handles an incoming offer in a CallActivity. Callers must pair each kind with
 * matching arguments, because the casts only fail once run is called.
 */
package app.task

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.e1_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import quabenex.randomtalk.presentation.ui.call.CallActivity
import k6.o_2
import signaling.SignalType
import app.webrtc.session.AnswerCoroutine
import org.webrtc.VideoFrame
import org.webrtc.VideoSource
import ql.c_2

/**
 * kind selects the branch in run, and first and second mean something different in each branch, so
 * constructing with a mismatched pair succeeds and fails only later, in run.
 */
class DispatchRunnable(private val kind: Int, private val first: Any, private val second: Any) : Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                val guard = first as TaskQueue.WorkGuard
                val runnable = second as Runnable
                try {
                    runnable.run()
                } finally {
                    // This sits in finally so the queue keeps advancing even when the task throws;
                    // the task's exception still propagates after scheduleNext returns.
                    guard.scheduleNext()
                }
            }
            1 -> e1_2.a(first as e1_2, second as e1_2.a_2)
            2 -> {
                // Records which Facebook and billing libraries are present and logs when that set changes.
                val t =object : Runnable {
                    // Both fields are cast when the object is created, so wrong argument types
                    // fail as soon as kind 2 is reached.
                    private var context: Context = first as Context
                    private var logger: o_2 = second as o_2
                    override fun run() {
                        val applicationInfo = Bundle()
                        // Bit i of set marks the i-th probed class as found, and the Bundle gets a
                        // matching key; for example, only the first two classes present gives 1 or
                        // 2 = 3.
                        var set = 0

                        // Each probe swallows ClassNotFoundException, so a missing class just
                        // leaves its bit clear and its key absent from the Bundle.
                        try {
                            Class.forName("com.facebook.core.Core")
                            applicationInfo.putInt("core_lib_included", 1)
                            set = set or (1 shl 0)
                        } catch (e: ClassNotFoundException) {
                        }
                        try {
                            Class.forName("com.facebook.login.Login")
                            applicationInfo.putInt("login_lib_included", 1)
                            set = set or (1 shl 1)
                        } catch (e: ClassNotFoundException) {
                        }
                        try {
                            Class.forName("com.facebook.share.Share")
                            applicationInfo.putInt("share_lib_included", 1)
                            set = set or (1 shl 2)
                        } catch (e: ClassNotFoundException) {
                        }
                        try {
                            Class.forName("com.facebook.places.Places")
                            applicationInfo.putInt("places_lib_included", 1)
                            set = set or (1 shl 3)
                        } catch (e: ClassNotFoundException) {
                        }
                        try {
                            Class.forName("com.facebook.messenger.Messenger")
                            applicationInfo.putInt("messenger_lib_included", 1)
                            set = set or (1 shl 4)
                        } catch (e: ClassNotFoundException) {
                        }
                        try {
                            Class.forName("com.facebook.applinks.AppLinks")
                            applicationInfo.putInt("applinks_lib_included", 1)
                            set = set or (1 shl 5)
                        } catch (e: ClassNotFoundException) {
                        }
                        try {
                            Class.forName("com.facebook.marketing.Marketing")
                            applicationInfo.putInt("marketing_lib_included", 1)
                            set = set or (1 shl 6)
                        } catch (e: ClassNotFoundException) {
                        }
                        try {
                            Class.forName("com.facebook.gamingservices.GamingServices")
                            applicationInfo.putInt("gamingservices_lib_included", 1)
                            set = set or (1 shl 7)
                        } catch (e: ClassNotFoundException) {
                        }
                        try {
                            Class.forName("com.facebook.all.All")
                            applicationInfo.putInt("all_lib_included", 1)
                            set = set or (1 shl 8)
                        } catch (e: ClassNotFoundException) {
                        }
                        try {
                            Class.forName("com.android.billingclient.api.BillingClient")
                            applicationInfo.putInt("billing_client_lib_included", 1)
                            set = set or (1 shl 9)
                        } catch (e: ClassNotFoundException) {
                        }
                        try {
                            Class.forName("com.android.vending.billing.IInAppBillingService")
                            applicationInfo.putInt("billing_service_lib_included", 1)
                            set = set or (1 shl 10)
                        } catch (e: ClassNotFoundException) {
                        }

                        // Mode 0 is Context.MODE_PRIVATE.
                        val edit = context.getSharedPreferences(
                            "com.facebook.sdk.appEventPreferences", 0
                        )
                        // A missing stored mask reads as 0, so on first run the update happens
                        // only if at least one class was found; when the mask is unchanged,
                        // nothing is written and logger.f is not called.
                        if (edit.getInt("kitsBitmask", 0) != set) {
                            edit.edit().putInt("kitsBitmask", set).apply()
                            logger.f("fb_sdk_initialize", applicationInfo)
                        }
                    }
                }
                // The anonymous object runs synchronously on the current thread rather than being
                // posted elsewhere.
                t.run()
            }
            3 -> {
                val messaging = first as FirebaseMessaging
                val source = second as TaskCompletionSource<Any?>
                try {
                    // An Exception thrown by messaging.a() fails the task instead of escaping run,
                    // so listeners on the source's task see it.
                    source.setResult(messaging.a())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            4 -> {
                val it = first as Array<*>
                // Only the array's first element is read.
                val token = it[0] as c_2
                val activity = second as CallActivity

                // A null or non-String value makes this cast throw before the listener is told
                // anything.
                val offer = token.a("offer") as String
                // The listener is told about the offer before any call-manager work, so it is told
                // even when callManager is null.
                activity.signalingListener.onSignal(SignalType.OFFER, offer)
                val callManager = activity.callManager
                if (callManager != null) {
                    // Failures while attaching the audio track or starting the answer are ignored.
                    try {
                        // Both calls share one try, so if addTrack throws, launchAnswer is never
                        // reached.
                        callManager.client.connection.addTrack(callManager.audioTrack.value)
                        callManager.launchAnswer(offer)
                    } catch (e: Exception) {
                    }
                }
            }
            else -> VideoSource.b(first as VideoSource, second as VideoFrame)
        }
    }
}
