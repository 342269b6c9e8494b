/*
 * Only afterTextChanged does anything, so each edit decides the request button from the whole
 * current text, not from the range that changed.
 */
package phoneinput

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment

/**
 * The request button can be used only while a phone number is typed; editing the number clears
 * its error.
 */
class PhoneNumberWatcher(@JvmField val fragment: InputPhoneInfoFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val binding = fragment.binding ?: return
        binding.phoneNumberErrorTxt.visibility = View.GONE
        // Null and empty both count as no number. A single character such as "1" already enables
        // the button, because no length or format is checked.
        fragment.setConfirmEnabled(!s.isNullOrEmpty())
    }
}
