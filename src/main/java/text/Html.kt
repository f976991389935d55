/*
 * Turns stored HTML (summaries) into styled text.
 */
package text

import android.text.Spanned
import ui.text.toSpanned

fun parseHtml(html: String): Spanned = html.toSpanned()
