package app.playlist.cache

/**
 * Cached track row; only id and seriesId are always present.
 */
data class TrackUiLocalData(
    val id: String,
    val seriesId: Long,
    val style: String?,
    val primaryText: String?,
    val secondaryText: String?,
    val order: Int?,
)
