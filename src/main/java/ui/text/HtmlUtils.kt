package ui.text

import android.text.Html
import android.text.Spanned

/**
 * Converts an HTML string to [Spanned] for display in a TextView.
 */
fun String.toSpanned(): Spanned =
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * Trims tabs and newlines at piece edges; repeated spaces are kept.
 */
fun String.normalizeSpaces(): String {
    return splitToSequence(" ")
        .map { it.trim() }
        .joinToString(" ")
}
