/*
 * Turns stored HTML (summaries) into styled text.
 */
package text

import android.text.Spanned
import androidx.core.text.HtmlCompat

fun parseHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
