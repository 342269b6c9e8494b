/*
 * Click listener whose action depends on kind and on the object it was built with. Kind 1 expects
 * a ChattingActivity and kind 2 a HomeFragment. Each builds an if_.b0 for a host activity, names
 * one permission with a and hands a callback to b. That callback, RecordPermissionCallback or
 * HomeAdCallback, decides what happens next.
 */
package handlers;

import android.view.View;

import chatting.RecordPermissionCallback;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.home.HomeFragment;

import ui.handlers.HomeAdCallback;

/**
 * R8 lambda group of click listeners (ChattingActivity's record button is kind 1, PostingActivity's
 * kind 5, HomeFragment's start button kind 2). Kind 2 asks for the notification permission before
 * random matching; HomeAdCallback goes on to matching or explains a denial. Kind 1 asks for the
 * microphone before the record dialog (RecordPermissionCallback).
 */
public final class LeftButtonHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public LeftButtonHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // target must be the type its kind expects. A mismatch throws ClassCastException
                // when the button is clicked, not when the listener is built.
                ChattingActivity activity = (ChattingActivity) target;
                if_.b0 permissions = new if_.b0(activity);
                permissions.a("android.permission.RECORD_AUDIO");
                permissions.b(new RecordPermissionCallback(activity));
                return;
            }
            case 2: {
                HomeFragment fragment = (HomeFragment) target;
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the click arrives.
                if_.b0 permissions = new if_.b0(fragment.requireActivity());
                permissions.a("android.permission.POST_NOTIFICATIONS");
                permissions.b(new HomeAdCallback(fragment));
                return;
            }
            default:
                throw new IllegalStateException("LeftButtonHandler kind " + kind + " is not written yet");
        }
    }
}
