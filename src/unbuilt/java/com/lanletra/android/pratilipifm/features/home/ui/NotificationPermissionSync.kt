/*
 * Refreshes home metadata: it reads whether notifications are enabled and launches
 * FetchHomeUiMetaCoroutine with that flag. It then marks the fragment's notification state true
 * without waiting for the fetch.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import androidx.lifecycle.viewModelScope
import app.home.callbacks.FetchHomeUiMetaCoroutine
import kotlinx.coroutines.launch
import app.permission.NotificationPermissions

class NotificationPermissionSync(private val fragment: HomeFragment) {
    /** @suspend */
    suspend fun invoke(value: Boolean) {
        val viewModel = fragment.getHomeSharedViewModel()
        val enabled = NotificationPermissions.areNotificationsEnabled(fragment.requireContext())
        viewModel.viewModelScope.launch(block = FetchHomeUiMetaCoroutine(viewModel, enabled))
        fragment.updateNotificationState(true)
    }
}
