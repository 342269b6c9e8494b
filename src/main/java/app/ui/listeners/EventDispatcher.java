/*
 * Receives two kinds of event-bus events for the call and chat screens and hands their work to the
 * main thread. Action 0 forwards the event arguments to SignalingTask variant 1 for the call
 * screen. Any other action passes the chat socket's leaveEvent to the socket's c method, then
 * posts m_2 variant 9 for the chat screen.
 */
package app.ui.listeners;

import app.net.retrofit.m_2;

import app.screen.SecureActivity;

import app.signaling.SignalingTask;

import app.socket.ChatSocketManager;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import events.EventBus;

import quabenex.randomtalk.presentation.ui.call.CallActivity;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

public final class EventDispatcher implements EventBus.Listener {

    public final int action;
    public final SecureActivity target;

    public EventDispatcher(SecureActivity t, int i) {
        this.action = i;
        this.target = t;
    }

    @Override // events.EventBus.Listener
    public final void onEvent(Object[] objArr) {
        int i = this.action;
        SecureActivity t = this.target;
        switch (i) {
            case 0:
                CallActivity callActivity = (CallActivity) t;
                int callMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.runOnUiThread(new SignalingTask(objArr, callActivity, 1));
                return;
            default:
                ChattingActivity chattingActivity = (ChattingActivity) t;
                String chattingTag = ChattingActivity.TAG;
                Intrinsics.checkNotNullParameter(chattingActivity, "this$0");
                Lazy instanceDelegate = ChatSocketManager.lazyInstance;
                ChatSocketManager socketManager = ChatSocketManager.Companion.getInstance();
                // This socket call runs on whichever thread the bus delivers on, before the
                // main-thread task is posted.
                socketManager.getSocket().c(socketManager.leaveEvent);
                chattingActivity.runOnUiThread(new m_2(chattingActivity, 9));
                return;
        }
    }
}
