/*
 * Header text for the coming-soon widget; both icon strings may be null, but the titles may not.
 */
package app.series.comingsoon

data class ComingSoonHeader(
    val preTitleIcon: String?,
    val preTitle: String,
    val title: String,
    val icon: String?
)
