/*
 * Formats a part id for analytics event keys; no part gives an empty text.
 */
package text

fun formatPartId(partId: Long?): String = partId?.toString() ?: ""
