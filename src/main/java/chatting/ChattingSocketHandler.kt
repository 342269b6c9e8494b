/*
 * Handles a socket event for one of three screens, chosen by kind: 0 opens a call screen from the
 * chat, 1 stores a chat id on the loading screen, and any other value updates online status on the
 * profile screen. Each branch casts target to its activity type, so kind and target must agree or
 * the cast throws.
 */
package chatting

import android.content.Intent
import com.google.gson.Gson
import app.screen.SecureActivity
import quabenex.randomtalk.presentation.ui.call.CallActivity
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity
import quabenex.randomtalk.presentation.ui.loading.LoadingActivity
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity
import app.profile.detail.OnlineStatusUpdater

class ChattingSocketHandler(val target: SecureActivity, val kind: Int) : lh.a_2.a_3 {
    override fun a(vararg info: Any?) {
        when (kind) {
            0 -> {
                val activity = target as ChattingActivity
                val callId = (info[0] as ql.c_2).a("callId") as String
                val currentChatId = activity.chatId
                // No call screen is started while the chat has no chatId.
                currentChatId?.let {
                val user = activity.user
                val callIntent = Intent(activity, CallActivity::class.java)
                // The user is serialized to JSON with Gson so it can travel as a string extra.
                callIntent.putExtra("user", Gson().toJson(user))
                callIntent.putExtra("chatId", currentChatId)
                callIntent.putExtra("callId", callId)
                activity.startActivity(callIntent) }
            }
            1 -> {
                val activity = target as LoadingActivity
                activity.chatId = (info[0] as ql.c_2).a("chatId") as String
            }
            else -> {
                val activity = target as DetailProfileActivity
                val isOnline: Boolean = (info[0] as ql.c_2).a("isOnline") as Boolean
                val loggedInAt: String = (info[0] as ql.c_2).t("loggedInAt", "")
                activity.runOnUiThread(OnlineStatusUpdater(activity, isOnline, loggedInAt))
            }
        }
    }
}
