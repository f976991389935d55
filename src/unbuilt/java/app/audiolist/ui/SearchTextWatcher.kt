/*
 * Shows the toolbar's search clear icon while the text is non-empty and hides it when the text is
 * empty. Only onTextChanged reacts; the other two callbacks do nothing.
 */
package app.audiolist.ui

import android.text.Editable
import android.text.TextWatcher
import app.imageloading.hide
import app.imageloading.show
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment

class SearchTextWatcher(private val fragment: SearchListFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) = Unit
    override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) fragment.binding.toolbar.toolbarSearchClearIcon.show()
        else fragment.binding.toolbar.toolbarSearchClearIcon.hide()
    }
}
