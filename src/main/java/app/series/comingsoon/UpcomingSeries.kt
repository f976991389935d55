/*
 * One upcoming-series entry: a numeric id, a cover image URL, a title and a subtitle.
 */
package app.series.comingsoon

data class UpcomingSeries(
    val seriesId: Long,
    val coverImageUrl: String,
    val title: String,
    val subtitle: String
)
