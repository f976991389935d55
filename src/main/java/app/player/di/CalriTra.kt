/*
 * Playlist item with series id, image, primary and optional secondary text.
 */
package app.player.di

data class CalriTra(
    val seriesId: Long,
    val imageUrl: String,
    val primaryText: String,
    val secondaryText: String?
)
