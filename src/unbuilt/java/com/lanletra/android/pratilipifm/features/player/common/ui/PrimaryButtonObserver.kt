/*
 * Shows each primary button text on the fragment's button, then dispatches that same text to the
 * queue view model as PrimaryTextChanged.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.viewmodel.PlayerAction
import kotlinx.coroutines.flow.FlowCollector

class PrimaryButtonObserver(
    private val fragment: PlayerFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.binding.playerControls.primaryButton.setState(value)
        fragment.queueViewModel.dispatch(PlayerAction.PrimaryTextChanged(value))
    }
}
