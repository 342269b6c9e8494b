/*
 * Callback for the result of the phone code request. It reads the wrapped value's a field and
 * picks one of two UI paths by whether that value is an oj.j_2.a_2.
 */
package phoneinput

import android.view.View
import quabenex.randomtalk.R
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment

/**
 * The answer to the code request (POST v1.1/phone/request): success only closes the loading
 * dialog, as the countdown already runs; a failure resets the request and shows an error under the
 * phone number.
 */
class ReportResultLambda(@JvmField val fragment: InputPhoneInfoFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Any other argument type makes the cast throw. A null a is not an a_2, so it takes the
        // first path.
        val failed = (result as oj.j_2<*>).a is oj.j_2.a_2
        if (!failed) {
            fragment.loadingDialog?.dismiss()
            fragment.binding?.phoneNumberErrorTxt?.visibility = View.GONE
            return
        }
        // The reset also closes the dialog, so this path does not dismiss it again.
        fragment.resetPhoneRequest()
        val binding = fragment.binding ?: return
        binding.phoneNumberErrorTxt.visibility = View.VISIBLE
        binding.phoneNumberErrorTxt.text = fragment.getString(R.string.error_occurred)
    }
}
