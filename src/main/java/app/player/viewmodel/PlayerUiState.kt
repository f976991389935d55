/*
 * Immutable snapshot of what the player screens show: track texts, artwork and colour, mini and
 * full player button labels, progress, navigation and loading flags, and clip and share
 * visibility. Every field has a default, so a bare constructor call gives the starting state.
 */
package app.player.viewmodel

import app.di.providers5.BackgroundColor

data class PlayerUiState(
    val primaryText: String? = null,
    val secondaryText: String? = null,
    val imageUrl: String? = null,
    val backgroundColor: BackgroundColor? = null,
    val seriesTitle: String? = null,

    val miniPlayerPrimaryButton: String = "PAUSE",
    val miniPlayerSecondaryButton: String = "CLOSE",

    val playerPrimaryButton :String = "PAUSE",
    val progressUiState: ProgressUiState? = null,
    val isAddToLibrary: Boolean = false,
    val toggleAudioWaveAnimation: Boolean = false,
    val isPrevEnabled: Boolean = true,
    val isNextEnabled: Boolean = true,

    val isLoading: Boolean = false,
    val isVideoVisible: Boolean = false,

    val isClipAvailable: Boolean = false,
    val showClipNewBadge: Boolean = false,

    val isSharePillVisible: Boolean = false,
)
