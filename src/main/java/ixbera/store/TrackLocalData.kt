package ixbera.store

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity representing a single track/part for the player queue.
 * This acts as a local cache for API data.
 */

@Entity(tableName = "track_player")
data class TrackLocalData(
    @PrimaryKey val id: String,
    val url: String?,
    val imageUrl: String?,

    val seriesId: Long?,

    // Display fields for UI
    val primaryText: String?,
    val secondaryText: String?,
    val durationMs: Long?,

    val style: String?,

    val videoUrl: String?,

    // 1-based position in the playlist
    val order: Int
)
