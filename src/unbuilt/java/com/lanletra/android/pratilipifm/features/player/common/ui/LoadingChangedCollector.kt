/*
 * Forwards each loading flag from a Boolean flow straight to the player fragment's
 * onLoadingChanged handler.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector

class LoadingChangedCollector(private val fragment: PlayerFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.onLoadingChanged(value)
    }
}
