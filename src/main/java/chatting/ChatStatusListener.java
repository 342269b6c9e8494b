/*
 * Handles an EventBus event for the chat screen by queuing an ActivityRunnable, built with
 * selector 3, on the stored activity's UI thread. Whichever thread fires the event, the queued
 * work runs on the main thread.
 */
package chatting;

import android.app.Activity;

import events.EventBus;

import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import kotlin.jvm.internal.Intrinsics;

import tasks.ActivityRunnable;

/**
 * Listener d'événement qui lance une tâche sur le thread UI.
 */
public final class ChatStatusListener implements EventBus.Listener {
    public final ChattingActivity activity;


    public ChatStatusListener(ChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object[] args) {
        String str = ChattingActivity.defaultText;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.runOnUiThread(new ActivityRunnable(activity, 3));
    }
}
