/*
 * Shows or hides the search toolbar's clear icon as the query text changes; only onTextChanged
 * acts, and the before and after callbacks do nothing.
 */
package search2

import android.text.Editable
import android.text.TextWatcher

import app.imageloading.hide
import app.imageloading.show

import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment

class SearchTextWatcher(private val fragment: SearchListFragment) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Any character counts, including whitespace, so the icon shows until the field is fully
        // empty.
        if (charSequence.isNotEmpty()) {
            fragment.binding.searchBar.clearButton.show()
        } else {
            fragment.binding.searchBar.clearButton.hide()
        }
    }

    override fun afterTextChanged(editable: Editable) {}
}
