/*
 * Passes each seek position emitted by a flow, null included, to the fragment's logSeekAction
 * extension.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import playeranalytics.logSeekAction

class SeekActionCollector(private val fragment: PlayerFragment) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        fragment.logSeekAction(value)
    }
}
