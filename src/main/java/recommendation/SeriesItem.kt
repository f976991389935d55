package recommendation

/** Single series item - used by both Marketing and Story widgets */
data class SeriesItem(
    val id: Long,
    val title: String,
    val coverImageUrl: String,
    val authorText: String?,
    val rating: String,
    val episodesText: String,
)
