/*
 * Runs the wait for a random match. onCreate registers the waiting and matched socket listeners,
 * then emits the matching event. Because the listeners are registered before the emit, a reply
 * sent straight away already finds its handler. The waiting handler and MatchedListener share
 * tempChatId: one writes it, the other falls back on it. onDestroy removes both listeners, so
 * events that come after the screen closes reach nothing here.
 */
package quabenex.randomtalk.presentation.ui.loading;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.screen.SecureActivity;
import app.socket.ChatSocketManager;
import app.ui.listeners.ActionClickListener;

import chatting.ChattingSocketHandler;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

/**
 * Random matching: emits v1/matching, keeps the temporary chat id that v1/waiting sends
 * (ChattingSocketHandler kind 1), and opens the random chat on v1/matched. The cancel button
 * (ActionClickListener case 3) emits v1.1/cancel-matching with that id and goes back to Main.
 */
public final class LoadingActivity extends SecureActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int REQUEST_CODE = 0;
    public static int initMarker;
    public static final Launcher Companion = new Launcher();

    /** The temporary chat id from v1/waiting; null until it arrives. */
    public String tempChatId;

    public final String getChatId() {
        return tempChatId;
    }

    public final void setChatId(String chatId) {
        this.tempChatId = chatId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        findViewById(R.id.close_btn).setOnClickListener(new ActionClickListener(this, 3));

        ChatSocketManager manager = ChatSocketManager.Companion.getInstance();
        manager.getSocket().e(manager.waitingEvent, new ChattingSocketHandler(this, 1));
        manager.getSocket().e(manager.matchedEvent, new MatchedListener(this));
        ql.c_2 payload = new ql.c_2();
        hc.p_2 user = yb.b_2.i().f;
        // With no signed-in user, the matching payload goes out empty, without a userId field.
        if (user != null) {
            payload.x(user.B(), "userId");
        }
        manager.getSocket().a(manager.matchingEvent, payload);
    }

    @Override
    public final void onDestroy() {
        ChatSocketManager manager = ChatSocketManager.Companion.getInstance();
        // Only these two listeners are removed. A matched event that arrives after this screen is
        // gone starts nothing from it.
        manager.getSocket().c(manager.waitingEvent);
        manager.getSocket().c(manager.matchedEvent);
        super.onDestroy();
    }

    /**
     * v1/matched: opens the random chat (isFriend false) for the matched chat id, else the
     * temporary one, and finishes this screen.
     */
    public static final class MatchedListener implements lh.a_2.a_3 {
        public final LoadingActivity activity;

        public MatchedListener(LoadingActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void a(Object... args) {
            // The chat id starts as the one saved from the waiting event. It is replaced only when
            // the first argument is the expected object type and has a chatId key. For example, a
            // matched event with no arguments opens the temporary chat.
            String chatId = activity.tempChatId;
            if (args.length > 0 && args[0] instanceof ql.c_2 && ((ql.c_2) args[0]).has("chatId")) {
                chatId = ((ql.c_2) args[0]).t("chatId", chatId);
            }
            String matchedChatId = chatId;
            // When the matched event gives no id and no waiting event ever came, nothing opens and
            // the screen stays.
            if (matchedChatId == null) {
                return;
            }
            // Socket callbacks are not tied to the UI thread, so starting the chat screen is
            // posted through runOnUiThread.
            activity.runOnUiThread(() -> ChattingActivity.Launcher.start$default(activity, matchedChatId, false, null, 12));
        }
    }

    public static final class Launcher {
        public static void start(Context context) {
            context.startActivity(new Intent(context, LoadingActivity.class));
        }
    }
}
