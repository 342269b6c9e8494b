/*
 * Plain dialog that shows the loading layout on a transparent window background and ignores taps
 * outside it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import quabenex.randomtalk.R;

public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // Color 0 is fully transparent.
        window.setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_loading);
    }
}
