/*
 * Starts PurchasePointActivity through its Launcher from the stored SecureActivity, then dismisses
 * the dialog. The launch comes first, so the dialog closes only after the start request has been
 * made.
 */
package app.dialogs;

import android.content.DialogInterface;

import app.screen.SecureActivity;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;

/**
 * The shop button of a points dialog: opens the point shop from the screen given, then dismisses
 * the dialog. kind tells the call sites apart (1: DetailProfileActivity); every kind does the same.
 */
public final class ShopClickListener implements DialogInterface.OnClickListener {
    public final SecureActivity activity;
    public final int kind;

    public ShopClickListener(SecureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PurchasePointActivity.Launcher.start(activity);
        dialog.dismiss();
    }
}
