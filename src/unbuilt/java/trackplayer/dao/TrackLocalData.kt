/*
 * Holds one track_player row as TrackInsertAdapter writes it; null fields become NULL columns.
 */
package trackplayer.dao

data class TrackLocalData(
	val id: String,
	val url: String?,
	val imageUrl: String?,
	val seriesId: Long?,
	val primaryText: String?,
	val secondaryText: String?,
	val durationMs: Long?,
	val style: String?,
	val videoUrl: String?,
	val order: Int,
)
