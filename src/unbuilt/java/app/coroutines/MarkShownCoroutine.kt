package app.coroutines

import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetViewModel
import notification.optin.OptInPlacement

/** Coroutine wrapping [NotificationOptInBottomSheetViewModel.markShownUseCase]. */
internal suspend fun markShown(
    viewModel: NotificationOptInBottomSheetViewModel,
    input: OptInPlacement,
) = viewModel.markShownUseCase(input)
