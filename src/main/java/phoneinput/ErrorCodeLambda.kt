/*
 * Handler for an oj.i_2 whose b is a string resource id. It shows that string through
 * showErrorText in the error colour.
 */
package phoneinput

import quabenex.randomtalk.R
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment

/**
 * A code the server rejected (INVALID_CODE, DOES_NOT_EXIST_CODE): the pair's string resource is
 * shown under the code.
 */
class ErrorCodeLambda(@JvmField val fragment: InputPhoneInfoFragment) : (Any?) -> Unit {
    override fun invoke(pair: Any?) {
        // Nothing is reset here. A missing view skips everything, including the cast below.
        if (fragment.binding == null) return
        val messageRes = (pair as oj.i_2<*, *>).b as Int
        InputPhoneInfoFragment.showErrorText(fragment, R.color.error, fragment.getString(messageRes))
    }
}
