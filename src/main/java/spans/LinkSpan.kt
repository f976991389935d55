/*
 * A clickable, underlined part of a text that reports its link index to one callback, so one
 * callback serves every link of the text.
 */
package spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkSpan(
    private val onClick: (Int) -> Unit,
    private val index: Int,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick(index)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
    }
}
