/*
 * Ignores the emitted value: every emission, true or false, makes the view model handle FetchData
 * with a null argument.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanStateCollector(private val fragment: UserProfileFragment) :
  FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    fragment.viewModel.handleUiAction(UiAction.FetchData(null))
  }

}
