/*
 * Holds the data needed to play one track: media URLs, image, duration and display texts.
 */
package app.track

data class TrackToPlayDomain(
    val id: String,
    val seriesId: Long,
    val url: String,
    val videoUrl: String?,
    val imageUrl: String,
    val durationMs: Long,
    val primaryText: String,
    val secondaryText: String,
    val style: String?,
)
