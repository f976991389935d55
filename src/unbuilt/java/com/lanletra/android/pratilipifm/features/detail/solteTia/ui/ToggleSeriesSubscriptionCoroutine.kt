/*
 * Toggles the series' library subscription on the IO dispatcher and stores the returned state. It
 * returns early when the current state is unknown or the toggle yields null.
 */
package com.lanletra.android.pratilipifm.features.detail.solteTia.ui

import kotlinx.coroutines.withContext

suspend fun SolteTiaOverlayViewModel.toggleSeriesSubscriptionCoroutine(seriesId: Long?) {
    val oldState = state.uiState.value.addedToLibrary ?: return
    val willSubscribe = withContext(toggleSeriesSubscriptionUseCase.dispatchers.io()) {
        toggleSeriesSubscriptionUseCase.toggle(seriesId, oldState)
    } ?: return
    state.setState { copy(addedToLibrary = willSubscribe) }
    // E.g. old true and returned true: the state is rewritten unchanged and a snackbar is shown.
    if (willSubscribe == oldState) {
        submitUiAction(SolteTiaOverlayAction.ShowSnackbar())
    }
}
