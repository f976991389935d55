/*
 * Refreshes the home view model's current arguments with the device's notification setting, when
 * both the arguments and the setting are available, then puts the fragment into its loading state.
 * requireContext throws when the fragment is not attached, so invoke must run while it is
 * attached.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import notifications.areNotificationsEnabled

class HomeObserverCoroutine(private val fragment: HomeFragment) {
    suspend fun invoke(triggered: Boolean) {
        val homeViewModel = fragment.homeViewModel()
        val context = fragment.requireContext()
        val notificationEnabled = areNotificationsEnabled(context)
        val homeViewModel_0 = homeViewModel
        val notificationEnabled_0 = notificationEnabled
        homeViewModel_0.viewModelScope.launch {
            homeViewModel_0.currentHomeArgs.value?.let { currentArgs ->
                notificationEnabled_0?.let { notificationEnabled ->
                    homeViewModel_0.updateCurrentHomeArgs(
                        currentArgs,
                        notificationEnabled
                    )
                }
            }
        }
        // launch returns immediately, so loading is set before the arguments update has
        // necessarily run.
        fragment.setLoading(true)
    }
}
