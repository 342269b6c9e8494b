/*
 * Sends the chat's typing status over ChatSocketManager only when the message input changes
 * between empty and non-empty: becoming non-empty sends sendTyping(chatId, true), and becoming
 * empty sends false. ChattingActivity.isInitialized holds the state last switched to, so edits in
 * between send nothing.
 */
package chatting;

import android.text.Editable;
import android.text.TextWatcher;

import app.socket.ChatSocketManager;

import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import kotlin.Lazy;

public final class TypingStatusWatcher implements TextWatcher {
    public final /* synthetic */ ChattingActivity activity;

    public TypingStatusWatcher(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ChattingActivity chattingActivity = this.activity;
        // For example, typing "h" sets the flag and sends true, "hi" sends nothing, and clearing
        // the field resets the flag and sends false.
        if (chattingActivity.isInitialized) {
            if (String.valueOf(s).length() == 0) {
                // The flag flips even when there is no chat id, so that update is dropped rather
                // than retried.
                chattingActivity.isInitialized = false;
                String chatId = chattingActivity.chatId;
                if (chatId != null) {
                    Lazy lazyInstance = ChatSocketManager.lazyInstance;
                    ChatSocketManager.Companion.getInstance().sendTyping(chatId, false);
                    return;
                }
                return;
            }
            return;
        }
        if (String.valueOf(s).length() > 0) {
            // As above, the flag is set before the chat id check.
            chattingActivity.isInitialized = true;
            String chatId = chattingActivity.chatId;
            if (chatId != null) {
                Lazy lazyInstance = ChatSocketManager.lazyInstance;
                ChatSocketManager.Companion.getInstance().sendTyping(chatId, true);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
