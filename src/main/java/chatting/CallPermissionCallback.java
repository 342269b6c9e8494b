/*
 * Receives the result of a permission request made from ChattingActivity, through the if_.f_2
 * interface. When a(...) reports that all permissions were granted and the activity has a chat id,
 * it starts CallActivity with the activity's user serialized by Gson and the chat id. e(...) sets
 * the error_mic text and a hide listener on alerter.a when that is present, calls alerter.e(), and
 * passes the activity and permissions to if_.b0.c.
 */
package chatting;

import android.content.Intent;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.socket.ActionRunnable;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.call.CallActivity;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

public final class CallPermissionCallback implements if_.f_2 {
    public final /* synthetic */ ChattingActivity activity;

    public CallPermissionCallback(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override
    public final void a(ArrayList permissions, boolean allGranted) {
        // On a partial grant, or before a chat id exists, no activity is started.
        if (allGranted) {
            ChattingActivity chattingActivity = this.activity;
            String chatId = chattingActivity.chatId;
            if (chatId != null) {
                int requestCode = CallActivity.INIT_MARKER;
                User user = chattingActivity.user;
                Intent intent = new Intent(chattingActivity, (Class<?>) CallActivity.class);
                // The user is sent as JSON text, so the receiving side must parse it back; a null
                // user is written as the text null.
                intent.putExtra("user", new Gson().toJson(user));
                intent.putExtra("chatId", chatId);
                intent.putExtra("callId", (String) null);
                chattingActivity.startActivity(intent);
            }
        }
    }

    @Override
    public final void e(ArrayList permissions) {
        fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
        fg.c_2 alert = alerter.a;
        // alerter.a may be null: the text and hide listener are set only when it exists, while
        // alerter.e() and if_.b0.c still run.
        if (alert != null) {
            alert.setText(R.string.error_mic);
        }
        ActionRunnable actionRunnable = androidx.activity.i_2.n(alerter, null);
        fg.c_2 alert2 = alerter.a;
        if (alert2 != null) {
            alert2.setOnHideListener$alerter_release(actionRunnable);
        }
        alerter.e();
        if_.b0.c(this.activity, permissions);
    }
}
