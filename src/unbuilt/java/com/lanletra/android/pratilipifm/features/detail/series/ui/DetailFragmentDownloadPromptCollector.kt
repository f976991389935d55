/*
 * On each emitted value, opens the smart download bottom sheet for the content detail screen and
 * then records a click event on the fragment.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import kotlinx.coroutines.flow.FlowCollector
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet

class DetailFragmentDownloadPromptCollector<T>(
    private val fragment: DetailFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Returns without showing anything when the fragment is not attached to an activity.
        val activity = fragment.activity ?: return
        val fragmentManager = activity.supportFragmentManager ?: return

        LanroZoActivateBottomSheet
            .newInstanceForScreen("Content Detail")
            .show(fragmentManager, "Smart Download Bottom Sheet")
        // The click is tracked only after show is called, so an early return also skips tracking.
        fragment.trackClick("Content Detail", "Series Button")
    }
}
