/*
 * Passes each query to the filter of the adapter held in the ObjectRef, both when it is submitted
 * and on every text change.
 */
package com.dalmevan.mobile.android.util

import androidx.appcompat.widget.SearchView
import com.dalmevan.mobile.android.common.adapter.CountryCodeAdapter
import kotlin.jvm.internal.Ref

class CountryCodeSearchListener(private val adapter: Ref.ObjectRef<CountryCodeAdapter>) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        (adapter.element as CountryCodeAdapter).filter.filter(query)

        // Returning false lets the SearchView also run its default submit action.
        return false

    }

    /**
     * The adapter is read from the ref on each call, so a replaced adapter is filtered from then
     * on.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        (adapter.element as CountryCodeAdapter).filter.filter(newText)

        // False leaves the change to the SearchView's default handling, such as showing
        // suggestions.
        return false
    }
}
