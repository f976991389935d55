/*
 * Lists the inputs the series player handles: play and mute toggles, landing, part selection,
 * scrolling past the last part, part-list visibility, seeking, retry and sharing.
 */
package series.player

sealed interface PlayerEvent {
    data object OnPlayPauseToggled : PlayerEvent
    data object OnLanded : PlayerEvent

    /**
     * Gives a part by its position in the list, while OnPartPicked gives a part by its lanletraId.
     */
    data class OnPartSettled(val index: Int) : PlayerEvent


    data class OnPartPicked(val lanletraId: Long) : PlayerEvent
    data object OnScrolledPastLastPart : PlayerEvent

    data object OnMuteToggled : PlayerEvent
    data object OnPartsClick : PlayerEvent
    data object OnPartListDismissed : PlayerEvent
    data object OnRetryClick : PlayerEvent


    data object OnPartListExpanded : PlayerEvent
    data object OnPartListCollapsed : PlayerEvent


    /**
     * The seek target is given as a fraction, not as a time.
     */
    data class OnSeekTo(val fraction: Float) : PlayerEvent

    data object OnShareClick : PlayerEvent
}
