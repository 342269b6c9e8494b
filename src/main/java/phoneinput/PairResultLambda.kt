/*
 * Handler for an oj.i_2 whose b is a string resource id. It resets the phone request and, while
 * the view exists, shows that string in the phone-number error text.
 */
package phoneinput

import android.view.View
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment

/**
 * Saving the verified number failed with a known code (ALREADY_EXISTS_PHONE_NUMBER): the request is
 * reset and the pair's string resource is shown under the phone number.
 */
class PairResultLambda(@JvmField val fragment: InputPhoneInfoFragment) : (Any?) -> Unit {
    override fun invoke(pair: Any?) {
        // The reset runs before the binding check, so it happens even when the view is gone.
        fragment.resetPhoneRequest()
        val binding = fragment.binding ?: return
        // b must be an Int; otherwise the cast throws, after the reset has already run.
        val messageRes = (pair as oj.i_2<*, *>).b as Int
        binding.phoneNumberErrorTxt.visibility = View.VISIBLE
        binding.phoneNumberErrorTxt.text = fragment.getString(messageRes)
    }
}
