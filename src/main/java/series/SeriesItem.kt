/*
 * A series reduced to what a list row shows: its title, its sized cover URL and its id, as
 * SeriesImageUtils maps it from SeriesData.
 */
package series

data class SeriesItem(
    val title: String,
    val coverImageUrl: String,
    val seriesId: Long,
)
