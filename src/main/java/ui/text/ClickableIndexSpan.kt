package ui.text

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Link [ClickableSpan] that invokes a callback with a numeric [index] when tapped.
 */
class ClickableIndexSpan(
    private val callback: (Int) -> Unit,
    private val index: Int,
) : ClickableSpan() {

    /**
     * The stored index goes back to the callback, so one callback can serve many spans in a text.
     */
    override fun onClick(widget: View) {
        callback(index)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Only underlines the span; the default link colour is not applied.
        ds.isUnderlineText = true
    }
}
