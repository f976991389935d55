/*
 * Collects the belleBex slice of the fragment's view model state and passes each value to
 * BelleBexCollector. collectLatest cancels any unfinished handling when a newer value arrives.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BelleBexObserver(private val fragment: UserProfileFragment) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fragment.viewModel.selectState(BelleBexProperty).collectLatest(BelleBexCollector(fragment));
  }

}
