/*
 * Callback for the result of the code check. The a_2 branch shows an error; any other value stops
 * the countdown and hands the typed number to the view model.
 */
package phoneinput

import android.view.View
import java.util.Locale
import quabenex.randomtalk.R
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment

/**
 * The answer to the code check (POST v1/phone/verify): on success the countdown stops and the
 * verified number is saved to the user (POST v1/users/{id}/phone-number), whose success moves on to
 * the user info step; a failure shows an error under the code.
 */
class UnfriendResultLambda(@JvmField val fragment: InputPhoneInfoFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The binding check comes first, so without a view nothing happens at all, not even the
        // error.
        val binding = fragment.binding ?: return
        if ((result as oj.j_2<*>).a is oj.j_2.a_2) {
            InputPhoneInfoFragment.showErrorText(fragment, R.color.error, fragment.getString(R.string.error_occurred))
            return
        }
        fragment.toggleCountDown(false)
        binding.codeErrorTxt.visibility = View.GONE
        // The picked country wins. With none picked, the device locale's country is sent, e.g.
        // "US" under an en_US locale.
        val country = fragment.countryCode?.country ?: Locale.getDefault().country
        fragment.userViewModel.updatePhoneNumber(country, binding.phoneNumberEditTxt.text.toString())
    }
}
