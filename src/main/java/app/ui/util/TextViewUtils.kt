/*
 * Two TextView helpers: one rebuilds the text as a SpannableString so link spans draw without
 * underlines, the other sets the text or hides the view when there is none.
 */
package app.ui.util

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

/**
 * Copies the current text, so the view must already hold its links before this runs.
 */
fun stripUrlUnderline(view: TextView) {
    val oldText = view.text
    val s = SpannableString(oldText)
    val spans = s.getSpans(0, s.length, URLSpan::class.java)
    for (v in spans) {
        val url = v.url
        // Each new span keeps the old URL and the same start and end, and only switches the
        // underline off after the normal link styling.
        s.setSpan(object : URLSpan(url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, s.getSpanStart(v), s.getSpanEnd(v), 0)
    }
    view.text = s
}

/**
 * Null text hides the view with GONE without clearing its old text.
 */
fun setTextOrHide(view: TextView, text: CharSequence?) {
    if (text != null) view.text = text
    view.visibility = if (text != null) View.VISIBLE else View.GONE
}
