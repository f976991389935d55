/*
 * One row of track_ui: a track keyed by its string id, grouped by seriesId and sorted by order.
 */
package app.playlist.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "track_ui")
data class TrackUiLocalData(
    @PrimaryKey
    val id: String,
    val seriesId: Long,
    val style: String?,
    val primaryText: String?,
    val secondaryText: String?,
    val order: Int?
)
