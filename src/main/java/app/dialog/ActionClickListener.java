/*
 * Click handler that runs an optional callback and then dismisses the dialog it was built with, so
 * the button closes that dialog either way.
 */
package app.dialog;

import android.view.View;

import dialogcore.Dialog2;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;
    public final Dialog2 dialog;

    public ActionClickListener(Function0 action, Dialog2 dialog2) {
        this.action = action;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        Dialog2 dialog2 = this.dialog;
        Function0 action = this.action;
        // A null action means the click only closes the dialog.
        if (action != null) {
            action.invoke();
        }
        dialog2.dismiss();
    }
}
