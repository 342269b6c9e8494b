/*
 * Opens the point shop from the held screen and then closes the dialog that was clicked.
 */
package com.onesignal;

import android.content.DialogInterface;

import app.screen.SecureActivity;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;

/**
 * R8 lambda (moved into this package): the shop button of the super-fast points dialog opens the
 * point shop from the screen given, then dismisses the dialog. kind 1: DetailProfileActivity.
 */
public final class d_2 implements DialogInterface.OnClickListener {
    public final SecureActivity activity;
    public final int kind;

    /**
     * kind is stored, but onClick takes the same path for every value.
     */
    public d_2(SecureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is not checked, so the shop opens for whichever button this listener is attached
        // to; the dismiss follows the launch.
        PurchasePointActivity.Launcher.start(activity);
        dialog.dismiss();
    }
}
