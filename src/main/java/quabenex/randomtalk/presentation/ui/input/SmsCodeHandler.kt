/*
 * The code is set as field text, so the code field's text watchers also fire; once the view is
 * gone, nothing happens.
 */
package quabenex.randomtalk.presentation.ui.input

/**
 * Fills the code field with the six-digit code the SMS Retriever read from the message.
 */
class SmsCodeHandler(private val fragment: InputPhoneInfoFragment) : InputPhoneInfoFragment.SmsRetrieverReceiver.SmsCodeListener {
    override fun onCodeReceived(code: String) {
        fragment.binding?.codeEditTxt?.setText(code)
    }
}
