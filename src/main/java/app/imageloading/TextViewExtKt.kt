/*
 * Adds TextView helpers: one re-wraps every link span so links draw without an underline, the
 * other shows the view only when there is text.
 */
package app.imageloading

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

fun TextView.stripUrlUnderline() {
    val spannable = SpannableString(text)
    spannable.getSpans(0, spannable.length, URLSpan::class.java)
        .forEach {
            // Each new span keeps the old url and range. The underline is cleared after
            // super.updateDrawState, because that call turns underlining on.
            spannable.setSpan(object : URLSpan(it.url) {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, spannable.getSpanStart(it), spannable.getSpanEnd(it), 0)
        }
    // The spans were set on the copy, so the copy must be assigned back for the change to show.
    text = spannable
}

fun TextView.setTextOrHide(text: CharSequence?) {
    // With null, the old text stays but the view is GONE.
    text?.let { this.text = it }
    visibility = if (text != null) View.VISIBLE else View.GONE
}
