/*
 * Decides when an editor action starts a search. Search and Done actions, and an Enter key press,
 * call onSearchAction and are consumed. Any other action returns false.
 */
package search2

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SearchEditorActionListener(
    private val onSearchAction: () -> Unit
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Enter key-up is consumed without firing, so one physical Enter press triggers the search
        // only once, on key-down.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            return true
        }
        return if (actionId == EditorInfo.IME_ACTION_SEARCH ||
            actionId == EditorInfo.IME_ACTION_DONE ||
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        ) {
            onSearchAction()
            true
        }
        else {
            false
        }
    }
}
