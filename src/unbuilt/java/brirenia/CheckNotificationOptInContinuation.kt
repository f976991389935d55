package brirenia

import notification.optin.OptInPlacement

private suspend fun checkNotificationOptIn(viewModel: CalvobexViewModel) {
    val shouldShow = viewModel.shouldShowNotificationOptInUseCase
        .execute(OptInPlacement.CALVOBEX)
        .awaitFirst()

    // Compared with true, so a null result also skips the bottom sheet.
    if (shouldShow == true) {
        viewModel.eventChannel.send(CalvobexEffect.ShowNotificationOptInBottomSheet)
    }
}
