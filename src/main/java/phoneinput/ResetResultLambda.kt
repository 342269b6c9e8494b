/*
 * Callback whose argument is never read; every call resets the phone request and puts the generic
 * error text under the number.
 */
package phoneinput

import android.view.View
import quabenex.randomtalk.R
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment

/**
 * A code request answered FORBIDDEN: the request is reset and an error is shown under the phone
 * number.
 */
class ResetResultLambda(@JvmField val fragment: InputPhoneInfoFragment) : (Any?) -> Unit {
    override fun invoke(ignore: Any?) {
        fragment.resetPhoneRequest()
        // When the view is gone, the reset still runs but no error is shown.
        val binding = fragment.binding ?: return
        binding.phoneNumberErrorTxt.visibility = View.VISIBLE
        binding.phoneNumberErrorTxt.text = fragment.getString(R.string.error_occurred)
    }
}
