package handlers;

import android.view.View;

import quabenex.randomtalk.presentation.ui.home.HomeFragment;

import ui.handlers.HomeAdCallback;

/**
 * R8 lambda group of click listeners (ChattingActivity's record button is kind 1, PostingActivity's
 * kind 5, HomeFragment's start button kind 2). Kind 2 asks for the notification permission before
 * random matching; HomeAdCallback goes on to matching or explains a denial.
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
            case 2: {
                HomeFragment fragment = (HomeFragment) target;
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
