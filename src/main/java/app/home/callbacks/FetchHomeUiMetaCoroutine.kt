package app.home.callbacks

import com.lanletra.android.pratilipifm.features.home.ui.HomeSharedViewModel

/**
 * Fetches home UI meta data, then shows the resub nudge or, if none was
 * shown, the notification opt-in bottom sheet.
 */
suspend fun HomeSharedViewModel.fetchHomeUiMeta(forceRefresh: Boolean) {
    val homeUiMeta = fetchHomeUiMetaUseCase.execute(Unit)
    // The meta is published before either prompt is decided.
    _uiState.value = homeUiMeta

    val isFentaBexTriggered = showFentaBexIfEligible(homeUiMeta?.fentaBex)
    // At most one prompt is shown per call.
    if (!isFentaBexTriggered) {
        maybeShowNotificationOptIn(forceRefresh)
    }
}
