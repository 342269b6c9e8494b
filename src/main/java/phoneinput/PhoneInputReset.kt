/*
 * Returns the phone step's request controls to idle; ReportResultLambda and ResetResultLambda call
 * it before they show their error.
 */
package phoneinput

import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment

/**
 * Ends a code request that did not go through: the loading dialog closes, the countdown stops and
 * the phone field and request button can be used again. Does nothing once the view is gone.
 */
internal fun InputPhoneInfoFragment.resetPhoneRequest() {
    // This runs before the binding check, so the dialog closes even when the view is already gone.
    loadingDialog?.dismiss()
    val binding = this.binding ?: return
    toggleCountDown(false)
    setConfirmEnabled(true)
    binding.phoneNumberEditTxt.isEnabled = true
}
