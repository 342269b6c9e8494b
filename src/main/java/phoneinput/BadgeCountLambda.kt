/*
 * Handler invoked with a string resource id. It always resets the fragment's phone request first,
 * then, if the view still exists, shows that string in the phone-number error text.
 */
package phoneinput

import android.view.View
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment

/**
 * A code request the server refused (BAD_REQUEST): the request is reset and the message (a string
 * resource id) is shown under the phone number.
 */
class BadgeCountLambda(@JvmField val fragment: InputPhoneInfoFragment) : (Any?) -> Unit {
    override fun invoke(messageRes: Any?) {
        // The reset comes before the binding check, so the request is cleared even after the view
        // is gone.
        fragment.resetPhoneRequest()
        val binding = fragment.binding ?: return
        binding.phoneNumberErrorTxt.visibility = View.VISIBLE
        // The value must be an Int; anything else throws ClassCastException.
        binding.phoneNumberErrorTxt.text = fragment.getString(messageRes as Int)
    }
}
