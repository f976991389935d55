package scheduled.calvobex

import app.payment.playbilling.UiText
import kotlinx.coroutines.withContext

internal suspend fun CalreFenViewModel.addSeriesToLibrary() {
    setState { this?.copy() }
    // When offline, show a toast and return before any update is attempted.
    if (!connectivity.isConnected()) {
        emit(ShowToast(UiText.StringResource(R.string.error_offline)))
        return
    }
    // With no current track or series id there is nothing to add, so show the general error.
    val seriesId = currentTrack()?.seriesId ?: run {
        emit(ShowToast(UiText.StringResource(R.string.error_general)))
        return
    }

    val success = withContext(addToLibrary.dispatchers.io()) {
        addToLibrary.updateAddToLibrary(seriesId,true)
    }
    if (success) {
        onAddLibrarySuccess(seriesId)
    } else {
        emit(ShowToast(UiText.StringResource(R.string.error_general)))
    }
}
