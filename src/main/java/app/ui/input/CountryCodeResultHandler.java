/*
 * Returns a picked country to the screen that started SearchCountryCodeActivity: invoke serializes
 * the CountryCode to JSON with Gson, puts it in an empty Intent as the "countryCode" extra, sets
 * it as an OK result and finishes the activity.
 */
package app.ui.input;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import quabenex.randomtalk.entity.CountryCode;
import quabenex.randomtalk.presentation.ui.input.SearchCountryCodeActivity;

public final class CountryCodeResultHandler extends Lambda<Unit> implements Function1<CountryCode, Unit> {
    public final SearchCountryCodeActivity activity;

    public CountryCodeResultHandler(SearchCountryCodeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(CountryCode countryCode) {
        Intent intent = new Intent();
        // The receiver gets a JSON string, not the object, and must parse it back with a matching
        // Gson type.
        intent.putExtra("countryCode", new Gson().toJson(countryCode));

        SearchCountryCodeActivity activity = this.activity;
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();

        return Unit.INSTANCE;
    }
}
