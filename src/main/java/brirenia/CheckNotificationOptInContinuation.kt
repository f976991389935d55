/*
 * Emits the opt-in sheet effect only if the use case's first answer for the calvobex placement is
 * true; null from an empty flow, or false, skips it.
 */
package brirenia

import kotlinx.coroutines.flow.firstOrNull
import notification.optin.OptInPlacement

internal suspend fun CalvobexViewModel.checkNotificationOptInContinuation() {
    val viewModel = this
    val shouldShow = viewModel.shouldShowNotificationOptInUseCase
        .produce(OptInPlacement.CALVOBEX)
        .firstOrNull()

    if (shouldShow == true) {
        viewModel._events.send(CalvobexEffect.ShowNotificationOptInBottomSheet)
    }
}
