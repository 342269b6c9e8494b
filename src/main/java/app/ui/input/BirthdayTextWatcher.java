/*
 * Only afterTextChanged acts; the other two callbacks are empty.
 */
package app.ui.input;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the confirm button whenever the birthday text changes.
 */
public final class BirthdayTextWatcher implements TextWatcher {
    public final UserInfoFragment fragment;

    public BirthdayTextWatcher(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // When binding is null the edit is ignored, so updateConfirmState runs only while
        // fragment.binding is set.
        if (fragment.binding != null) {
            fragment.updateConfirmState();
        }
    }
}
