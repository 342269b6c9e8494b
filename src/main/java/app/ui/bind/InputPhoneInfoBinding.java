/*
 * Gathers the phone-number form's views: the country code container and text, the phone number
 * input with its error text, and the request button. It also holds the code input with its error
 * text, a countdown text, a confirm button, a divider and phoneInfoCsTxt. Six alias fields reuse
 * four of these views, so code written against either set of names reaches the same widgets. All
 * references are fixed when the constructor runs.
 */
package app.ui.bind;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding for fragment_input_phone_info.xml: the views the code reads, looked up by the caller before it builds this. */
public final class InputPhoneInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText codeEditTxt;

    @NonNull
    public final TextView codeErrorTxt;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final TextView countDownTxt;

    @NonNull
    public final ConstraintLayout countryCodeContainer;

    @NonNull
    public final TextView countryCodeTxt;

    @NonNull
    public final View inputDivider;

    @NonNull
    public final TextView phoneInfoCsTxt;

    @NonNull
    public final EditText phoneNumberEditTxt;

    @NonNull
    public final TextView phoneNumberErrorTxt;

    @NonNull
    public final TextView requestBtn;

    /** The same view as phoneNumberEditTxt, under the name some callers read. */
    @NonNull
    public final EditText phoneField;

    /** The same view as phoneNumberEditTxt, under the name some callers read. */
    @NonNull
    public final EditText phoneInput;

    /** The same view as codeEditTxt, under the name some callers read. */
    @NonNull
    public final EditText codeField;

    /** The same view as codeEditTxt, under the name some callers read. */
    @NonNull
    public final EditText codeInput;

    /** The same view as requestBtn, under the name some callers read. */
    @NonNull
    public final TextView codeTitleView;

    /** The same view as countDownTxt, under the name some callers read. */
    @NonNull
    public final TextView progressView;

    /**
     * Twelve arguments come in a fixed order. codeEditTxt and phoneNumberEditTxt are both
     * EditTexts, so swapping them compiles and sends typed digits to the wrong field.
     */
    public InputPhoneInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeEditTxt, @NonNull TextView codeErrorTxt, @NonNull TextView confirmBtn, @NonNull TextView countDownTxt, @NonNull ConstraintLayout countryCodeContainer, @NonNull TextView countryCodeTxt, @NonNull View inputDivider, @NonNull TextView phoneInfoCsTxt, @NonNull EditText phoneNumberEditTxt, @NonNull TextView phoneNumberErrorTxt, @NonNull TextView requestBtn) {
        this.rootView = rootView;
        this.codeEditTxt = codeEditTxt;
        this.codeErrorTxt = codeErrorTxt;
        this.confirmBtn = confirmBtn;
        this.countDownTxt = countDownTxt;
        this.countryCodeContainer = countryCodeContainer;
        this.countryCodeTxt = countryCodeTxt;
        this.inputDivider = inputDivider;
        this.phoneInfoCsTxt = phoneInfoCsTxt;
        this.phoneNumberEditTxt = phoneNumberEditTxt;
        this.phoneNumberErrorTxt = phoneNumberErrorTxt;
        this.requestBtn = requestBtn;
        // phoneField and phoneInput both hold phoneNumberEditTxt, and codeField and codeInput both
        // hold codeEditTxt. Text read through any of a pair's names is the same text.
        this.phoneField = phoneNumberEditTxt;
        this.phoneInput = phoneNumberEditTxt;
        this.codeField = codeEditTxt;
        this.codeInput = codeEditTxt;
        // codeTitleView holds requestBtn and progressView holds countDownTxt. Text or visibility
        // set through these names changes the request button and the countdown text.
        this.codeTitleView = requestBtn;
        this.progressView = countDownTxt;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
