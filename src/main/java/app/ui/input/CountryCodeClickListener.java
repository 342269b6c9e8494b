package app.ui.input;

import android.view.View;

import kotlin.jvm.functions.Function1;
import quabenex.randomtalk.presentation.ui.input.SearchCountryCodeActivity;

/**
 * Click listener for one row. It keeps the adapter and the row position it was created with.
 */
public final class CountryCodeClickListener implements View.OnClickListener {
    public final SearchCountryCodeActivity.CountryCodeAdapter adapter;
    public final int position;

    public CountryCodeClickListener(SearchCountryCodeActivity.CountryCodeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SearchCountryCodeActivity.CountryCodeAdapter adapter = this.adapter;
        // The item is read at click time from the list the rows show (filteredCodes), so after a
        // search the click picks the visible row.
        Object item = adapter.getFilteredCodes().get(this.position);
        ((Function1) adapter.getOnCountryClick()).invoke(item);
    }
}
