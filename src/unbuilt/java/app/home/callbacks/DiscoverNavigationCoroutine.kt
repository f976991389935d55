package app.home.callbacks

import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment

class DiscoverNavigationCoroutine(private val fragment: HomeContainerFragment) {

    /** Posts a scroll-to-discover event to the home container. */
    suspend fun run() {
        // Runs inside the caller's coroutine, and cancelling the caller abandons a post still in
        // progress.
        fragment.homeContainerScrollFlowable.postEvent(ScrollEvent.ScrollToDiscover)
    }
}
