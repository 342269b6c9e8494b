/*
 * Submit and every change run the same filter, with a null query turned into an empty string.
 * Returning true on submit keeps SearchView from starting its default search.
 */
package quabenex.randomtalk.presentation.ui.input

import android.widget.SearchView

/**
 * Filters the country list by the query as it is typed (CountryCodeAdapter's filter matches the
 * Korean or English name).
 */
class SearchQueryListener(private val activity: SearchCountryCodeActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        activity.countryCodeAdapter?.filter?.filter(query ?: "")
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        activity.countryCodeAdapter?.filter?.filter(newText ?: "")
        return true
    }
}
