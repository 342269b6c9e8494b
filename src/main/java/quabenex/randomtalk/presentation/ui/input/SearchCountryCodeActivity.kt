/*
 * Shows a searchable list of country dialing codes read from the bundled "country.csv" asset.
 * onCreate checks the layout's required views in a fixed order, builds the binding, wires the
 * close and search listeners, then turns each CSV row into a CountryCode and hands the full list
 * to CountryCodeAdapter. The adapter always displays filteredCodes, which starts as the full list
 * and is replaced whenever its CountryCodeFilter publishes results. Each row's click is bound to
 * CountryCodeClickListener with that row's position, and the binding is held only until onDestroy.
 */
package quabenex.randomtalk.presentation.ui.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.bind.ActivitySearchCountryCodeBinding
import app.ui.bind.TwoTextBinding
import com.google.android.material.appbar.AppBarLayout
import csv.CsvReader
import app.friends.ViewClickDispatcher
import app.ui.input.CountryCodeClickListener
import app.ui.input.CountryCodeResultHandler
import java.io.InputStreamReader
import java.util.Locale
import quabenex.randomtalk.R
import quabenex.randomtalk.entity.CountryCode
import app.screen.SecureActivity
import util.ViewLookup

class SearchCountryCodeActivity : SecureActivity() {

    /**
     * Non-null only from a successful onCreate until onDestroy clears it; a missing view throws
     * before it is set.
     */
    var binding: ActivitySearchCountryCodeBinding? = null
    var countryCodeAdapter: CountryCodeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_search_country_code, null, false)
        // Every view of the layout is required; the first one missing is reported
        var missingId = R.id.app_bar_layout
        if ((ViewLookup.findChildViewById(R.id.app_bar_layout, view) as AppBarLayout?) != null) {
            // missingId is advanced before each lookup, so when a lookup returns null the
            // exception below names exactly that view.
            missingId = R.id.close_btn
            val closeButton = ViewLookup.findChildViewById(R.id.close_btn, view) as ImageView?
            if (closeButton != null) {
                missingId = R.id.recycler_view
                val countryList = ViewLookup.findChildViewById(R.id.recycler_view, view) as RecyclerView?
                if (countryList != null) {
                    missingId = R.id.search_view
                    val queryView = ViewLookup.findChildViewById(R.id.search_view, view) as SearchView?
                    if (queryView != null) {
                        missingId = R.id.title_txt
                        if ((ViewLookup.findChildViewById(R.id.title_txt, view) as TextView?) != null) {
                            missingId = R.id.toolbar
                            if ((ViewLookup.findChildViewById(R.id.toolbar, view) as Toolbar?) != null) {
                                missingId = R.id.toolbar_container
                                if ((ViewLookup.findChildViewById(R.id.toolbar_container, view) as ConstraintLayout?) != null) {
                                    // Only four of the checked views go into the binding; the
                                    // title, toolbar and containers are verified to exist but not
                                    // kept.
                                    binding = ActivitySearchCountryCodeBinding(
                                        view as ConstraintLayout,
                                        closeButton,
                                        countryList,
                                        queryView
                                    )
                                    setContentView(binding!!.root)
                                    binding!!.apply {
                                        closeBtn.setOnClickListener(ViewClickDispatcher(this@SearchCountryCodeActivity, 1))
                                        searchView.setOnQueryTextListener(SearchQueryListener(this@SearchCountryCodeActivity))
                                        val csv = assets.open("country.csv")
                                        val reader = CsvReader(InputStreamReader(csv))
                                        val countryCodes = ArrayList<CountryCode>()

                                        var line = reader.readRow()
                                        while (line != null) {
                                            // Columns are passed to CountryCode in the order 2, 0,
                                            // 1, 3, so every row needs at least four fields or
                                            // indexing throws. Every row the reader returns
                                            // becomes an entry, the first one included.
                                            val code = CountryCode(line[2], line[0], line[1], line[3])
                                            countryCodes.add(code)
                                            line = reader.readRow()
                                        }

                                        // The result handler is the adapter's click callback, so a
                                        // chosen code goes back through this activity.
                                        countryCodeAdapter = CountryCodeAdapter(countryCodes, CountryCodeResultHandler(this@SearchCountryCodeActivity))
                                        recyclerView.adapter = countryCodeAdapter
                                    }
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null; the message carries the resource name
        // of missingId.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view references so they are not held past the activity's end.
        binding = null
    }

    class CountryCodeAdapter(
        val countryCodes: List<CountryCode>,
        val onCountryClick: (CountryCode) -> Unit,
    ) : RecyclerView.Adapter<CountryCodeAdapter.CountryCodeViewHolder>(), Filterable {

        /**
         * Starts as the same list as countryCodes; an empty query restores it, and otherwise it
         * holds the filtered subset.
         */
        var filteredCodes: List<CountryCode> = countryCodes

        override fun getItemCount(): Int = filteredCodes.size

        override fun onBindViewHolder(holder: CountryCodeViewHolder, position: Int) {
            // Read on every bind, so rows bound after a locale change show the Korean name only
            // when the language is "ko" and the English name otherwise.
            val isKorean = Locale.getDefault().language == "ko"
            holder.binding.apply {
                subtitleView.text = if (isKorean) filteredCodes[position].kr else filteredCodes[position].en
                // The code is shown with a plus sign; a code of "82" displays as "+82".
                titleView.text = "+${filteredCodes[position].code}"
                // The position is that row's index in filteredCodes at bind time, so the listener
                // refers to the filtered list, not the full one.
                root.setOnClickListener(CountryCodeClickListener(this@CountryCodeAdapter, position))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country_code, parent, false)
            var missingId = R.id.country_code_txt
            val codeText = ViewLookup.findChildViewById(R.id.country_code_txt, view) as TextView?
            if (codeText != null) {
                missingId = R.id.country_txt
                val countryText = ViewLookup.findChildViewById(R.id.country_txt, view) as TextView?
                if (countryText != null) {
                    return CountryCodeViewHolder(TwoTextBinding(view as ConstraintLayout, codeText, countryText))
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        inner class CountryCodeViewHolder(val binding: TwoTextBinding) : RecyclerView.ViewHolder(binding.root)

        inner class CountryCodeFilter : Filter() {
            /**
             * Matches case-insensitively by substring on either the kr or the en name; for example
             * the query "AN" becomes "an" and keeps any entry whose either name contains "an" in
             * any case. An empty query returns the whole list unchanged.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()
                val query = constraint.toString()
                val filtered =
                    if (query.isEmpty()) countryCodes
                    else countryCodes.filter {
                        it.kr.lowercase().contains(query.lowercase()) ||
                        it.en.lowercase().contains(query.lowercase())
                    }

                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Swaps in the new list and redraws every row, since no finer change set is
                // computed.
                filteredCodes = results.values as List<CountryCode>
                notifyDataSetChanged()
            }
        }

        /**
         * Each call creates a new filter over the same adapter state.
         */
        override fun getFilter(): Filter = CountryCodeFilter()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        // The marker the shared click listener reads when it opens this screen.
        const val INIT_MARKER = 0
    }
}
