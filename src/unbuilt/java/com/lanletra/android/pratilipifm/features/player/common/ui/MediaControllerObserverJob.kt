/*
 * Collects the fragment's media controller progress ticker and logs each value as a seek action,
 * suspending run for as long as collection lasts.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

class MediaControllerObserverJob(private val fragment: PlayerFragment) {
    suspend fun run() {
        val ticker = fragment.mediaControllerFlow.progressFlowTicker
        ticker.collect(SeekActionCollector(fragment))
    }
}
