/*
 * Releases the current video holder, if there is one, when the emitted string is exactly "PLAY";
 * any other string is ignored.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import kotlinx.coroutines.flow.FlowCollector

class PlayStateCollector(private val fragment: HomeFragment) : FlowCollector<String> {
    override suspend fun emit(string: String) {
        if (string == "PLAY") {
            fragment.videoController.videoHolder?.onReleaseVideo()
        }
    }
}
