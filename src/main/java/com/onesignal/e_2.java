/*
 * Handles a dialog button click for the post detail screen: it opens the point shop from that
 * screen, then closes the dialog.
 */
package com.onesignal;

import android.content.DialogInterface;

import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;

/**
 * R8-merged dialog button listener (target, kind). Kind 1: the shop button of the post detail
 * screen's points dialog opens the point shop.
 */
public final class e_2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The switch has only a default branch, so every kind runs the same code.
        switch (kind) {
            default: {
                // target must be a DetailPostActivity; any other object throws ClassCastException
                // here.
                DetailPostActivity activity = (DetailPostActivity) target;
                PurchasePointActivity.Launcher.start(activity);
                dialog.dismiss();
            }
        }
    }
}
