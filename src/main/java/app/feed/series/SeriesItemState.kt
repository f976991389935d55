/*
 * Holds the data one series tile needs, as a closed set of three states that the UI tells apart
 * with exhaustive when branches.
 */
package app.feed.series

/**
 * Represent state of a Series item.
 *
 * Series can be in Scheduled, Locked, or Playable state.
 */
sealed interface SeriesItemState {

    /**
     * May be null; it is passed unchanged to RemoteImage as the cover URL.
     */
    val coverImageUrl: String?
    val primaryText: String
    val secondaryText: String
    val seriesId: Long
    val addedToLibrary: Boolean

    data class Scheduled(
        override val seriesId: Long,
        override val coverImageUrl: String?,
        override val primaryText: String,
        override val secondaryText: String,
        override val addedToLibrary: Boolean
    ) : SeriesItemState

    data class Locked(
        override val seriesId: Long,
        override val coverImageUrl: String?,
        override val primaryText: String,
        override val secondaryText: String,
        override val addedToLibrary: Boolean
    ) : SeriesItemState

    /**
     * Only this state carries playback data. The UI reads progressPercent as 0 to 100 and divides
     * it by 100 before drawing the bar.
     */
    data class Playable(
        override val seriesId: Long,
        override val coverImageUrl: String?,
        override val primaryText: String,
        override val secondaryText: String,
        override val addedToLibrary: Boolean,
        val partId: Long,
        val progressPercent: Double
    ) : SeriesItemState
}
