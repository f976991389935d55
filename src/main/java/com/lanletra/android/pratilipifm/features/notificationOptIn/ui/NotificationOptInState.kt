/*
 * Models the three states of the opt-in bottom sheet: loading until content arrives, hidden when
 * there is none, or showing the fetched data.
 */
package com.lanletra.android.pratilipifm.features.notificationOptIn.ui

import notification.optin.NotificationOptInBottomSheetModel

sealed interface NotificationOptInState {
    data object Loading : NotificationOptInState
    data object Hidden : NotificationOptInState
    data class Success(val data: NotificationOptInBottomSheetModel) : NotificationOptInState
}
