/*
 * Turns a stream of counts into booleans, emitting true only for a count of zero.
 */
package app.player.di

import kotlinx.coroutines.flow.FlowCollector

class IsPlaylistEmptyFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        downstream.emit(value == 0)
    }
}
