/*
 * Refreshes profile data each time it runs. When applied is true, it also updates the content
 * language and sends ShowHomeScreen, which ProfileEventCollector handles by finishing the activity
 * and opening home.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import kotlinx.coroutines.CoroutineScope

internal class RefreshOnToggleLambda(private val fragment: UserProfileFragment, private val
    applied: Boolean) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fragment.viewModel.handleUiAction(UiAction.RefreshData)
    if (applied) {
      fragment.loginViewModel.value.updateContentLanguage(true)
      fragment.viewModel.sendUiAction(UserProfileUiAction.ShowHomeScreen)
    }
  }
}
