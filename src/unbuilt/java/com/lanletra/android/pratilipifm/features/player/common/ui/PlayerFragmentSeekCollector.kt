/*
 * Ignores the emitted Long? value, including null, and calls PlayerActions.logSeekAction with the
 * fragment once per emission.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.control.PlayerActions
import kotlinx.coroutines.flow.FlowCollector

class PlayerFragmentSeekCollector(private val fragment: PlayerFragment) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        PlayerActions.logSeekAction(fragment)
    }
}
