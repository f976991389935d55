/*
 * Models the opt-in bottom sheet's UI as loading, shown with its model data, or hidden.
 */
package com.lanletra.android.pratilipifm.features.notificationOptIn.ui

import notification.optin.NotificationOptInBottomSheetModel

/**
 * Sealed, so a when over these three states needs no else branch.
 */
sealed interface NotificationOptInUiState {
    data object Loading: NotificationOptInUiState
    data class Success(val data: NotificationOptInBottomSheetModel): NotificationOptInUiState
    data object Hidden: NotificationOptInUiState
}
