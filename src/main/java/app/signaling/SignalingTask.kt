/*
 * Runs one of two signaling jobs, chosen by type: for 0 it hashes a string payload with MD5 and
 * sends a built request through the SignalingClient unless the digest equals the client's last
 * one; for any other value it reformats an ICE candidate JSON and hands it to the CallActivity's
 * signaling listener. Payload and target are cast without checks, so each must match the type
 * given.
 */
package app.signaling

import java.io.Serializable
import quabenex.randomtalk.presentation.ui.call.CallActivity
import org.json.JSONObject
import safety.CrashGuard
import sdk.Config
import sdk.SdkSettings
import signaling.SignalType
import util.Utils

class SignalingTask(
    val payload: Serializable,   // 트리 문자열 또는 시그널 인자 배열
    val target: Any,             // SignalingClient 또는 CallActivity
    val type: Int                // 0 = 다이제스트 확인 후 전송, 그 외 = ICE 후보 전송
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val clientStr = payload as String
                val client = target as SignalingClient
                // While CrashGuard reports SignalingClient as crashing, nothing is sent; any
                // throwable inside the try goes to CrashGuard instead of leaving run.
                if (!CrashGuard.isCrashing(SignalingClient::class.java)) {
                    try {
                        val bytes: ByteArray = clientStr.toByteArray(Charsets.UTF_8)
                        val device = Utils.hash("MD5", bytes)
                        val config = Config.getInstance()
                        // 이전과 같은 다이제스트면 다시 보내지 않는다
                        if (device == null || device != client.lastDigest) {
                            val appId = SdkSettings.getAppId()
                            val request = SignalingClient.SignalBuilder.build(clientStr, config, appId)
                            client.send(request, device)
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(SignalingClient::class.java, th)
                    }
                }
            }
            else -> {
                val array = payload as Array<Any?>       // [0] = ICE 후보 JSON
                val activity = target as CallActivity

                // This branch has no CrashGuard check or catch, so a missing key or a value of
                // another type throws out of run.
                val candidate = (array[0] as JSONObject).get("sdp") as String
                val sdpMLineIndex = (array[0] as JSONObject).get("sdpMLineIndex") as Int
                val sdpMid = (array[0] as JSONObject).get("sdpMid") as String
                val signalType = SignalType.ICE_CANDIDATE
                // Fields join in the order mid, index, candidate; for example, sdpMid "0", index 0
                // and sdp "candidate:1" give "0$0$candidate:1".
                val iceCandidate = sdpMid + "$" + sdpMLineIndex + "$" + candidate
                activity.signalingListener.onSignal(signalType, iceCandidate)
            }
        }
    }
}
