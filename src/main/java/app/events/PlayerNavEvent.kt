package app.events

/**
 * Sealed, so a when over these three navigation events can be exhaustive without an else branch.
 */
sealed interface PlayerNavEvent {

    /**
     * Emitted to open the mivifen player.
     *
     * @param seriesId   The series to play.
     * @param partId     The part to play, if any.
     * @param startPositionMillis Start position in milliseconds.
     */
    data class NavigateToMivifenPlayer(
        val seriesId: Long,
        val partId: Long?,
        val startPositionMillis: Long
    ) : PlayerNavEvent

    /**
     * Emitted to open the series page.
     */
    data class NavigateToSeries(val seriesId: Long) : PlayerNavEvent

    /**
     * Emitted when the list should be reloaded.
     */
    data object RefreshList : PlayerNavEvent
}
