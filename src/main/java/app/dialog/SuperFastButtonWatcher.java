/*
 * Text watcher for the super-fast request button: blank or whitespace-only input disables the
 * button at alpha 0.4, and any other text enables it at alpha 1.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.text.StringsKt;

public final class SuperFastButtonWatcher implements TextWatcher {
    public final TextView button;

    public SuperFastButtonWatcher(TextView textView) {
        this.button = textView;
    }

    public final void afterTextChanged(Editable editable) {
        // It reacts only to edits, so the initial enabled state is whatever the layout sets.
        if (StringsKt.trim(String.valueOf(editable)).toString().length() == 0) {
            this.button.setEnabled(false);
            this.button.setAlpha(0.4f);
            return;
        }
        this.button.setEnabled(true);
        this.button.setAlpha(1.0f);
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
