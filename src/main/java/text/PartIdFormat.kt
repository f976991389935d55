/*
 * Formats a part id (and a listened percentage) for analytics event keys; no part gives an empty
 * text.
 */
package text

fun formatPartId(partId: Long?): String = partId?.toString() ?: ""

fun formatPartIdAndPercent(partId: Long?, percent: Double): String = "${formatPartId(partId)} $percent"
