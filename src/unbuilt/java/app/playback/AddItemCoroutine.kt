/*
 * Adds the series, shows the string resource returned by the add as a toast, then calls
 * resetClearPlaylistUseCase.
 */
package app.playback

import app.payment.playbilling.UiText

internal suspend fun CalriTraViewModel.addItemCoroutine(seriesId: Long) {
    val stringResource = addCalriTraItemUseCase(seriesId)
    submitUiAction(
        CalriTraUiEvent.ShowToast(UiText.StringResource(stringResource))
    )
    resetClearPlaylistUseCase()
}
