/*
 * Screen states the view model publishes: Loading until a fetch finishes, then Success with its
 * sections or Error.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.main.ui

import app.subscription.SettingsSection

sealed interface SubscriptionSettingsState {
    data object Loading : SubscriptionSettingsState
    data class Success(
        val components: List<SettingsSection>,
        val isRefreshing: Boolean,
        val areFaqsExpanded: Boolean,
    ) : SubscriptionSettingsState
    data object Error : SubscriptionSettingsState
}
