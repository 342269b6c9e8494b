/*
 * Applies the country-code picker's result to InputPhoneInfoFragment. The JSON extra is parsed
 * with Gson and stored on the fragment, then shown as a dialling prefix when the fragment's
 * binding exists.
 */
package callback;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.gson.Gson;

import quabenex.randomtalk.entity.CountryCode;
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment;

/**
 * The country SearchCountryCodeActivity hands back (JSON under "countryCode"): it becomes the
 * fragment's country and its dialling code is shown. A cancelled pick changes nothing.
 */
public final class ConsentResultCallback implements ActivityResultCallback<ActivityResult> {
    public final InputPhoneInfoFragment fragment;

    public ConsentResultCallback(InputPhoneInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        // A missing extra gives null from Gson, and the next check turns that into a no-op.
        CountryCode countryCode = new Gson().fromJson(data.getStringExtra("countryCode"), CountryCode.class);
        if (countryCode == null) {
            return;
        }
        fragment.countryCode = countryCode;
        // With no binding, the country is still stored but not shown.
        if (fragment.binding != null) {
            // The code is prefixed with '+', so a code of 1 shows as "+1".
            fragment.binding.countryCodeTxt.setText(String.format("+%s", countryCode.getCode()));
        }
    }
}
