/*
 * A shared IntRef carries the old length from beforeTextChanged to afterTextChanged, and
 * onTextChanged does nothing, so the check depends on the before callback always running first.
 */
package app.ui.input;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * Shapes the birthday as yyyy-MM-dd while it is typed: a dash follows the year and the month when
 * the text grows to that length (not when characters are deleted). previousLength holds the length
 * before each edit.
 */
public final class AgeValidationWatcher implements TextWatcher {
    public final UserInfoFragment fragment;
    public final IntRef previousLength;

    public AgeValidationWatcher(UserInfoFragment fragment, IntRef previousLength) {
        this.fragment = fragment;
        this.previousLength = previousLength;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousLength.element = s.length();
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int length = s.length();
        // Typing the fourth digit takes the length from 3 to 4, so "2001" becomes "2001-". The
        // append fires this watcher again with old length 4 and new length 5, which matches
        // neither case, so it stops. Deleting "2001-" back to "2001" gives 4 after 5, which is not
        // growth, so the user can erase the dash.
        if (length > previousLength.element && (length == 4 || length == 7)) {
            s.append('-');
        }
    }
}
