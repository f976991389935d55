/*
 * Describes one series by id and cover image URL, with optional progress and genre tag.
 */
package resub

data class ResubMissedSeriesItem(
    val seriesId: Long,
    val coverImageUrl: String,
    val progress: ResubSeriesProgress?,
    val genreTag: String?
)
