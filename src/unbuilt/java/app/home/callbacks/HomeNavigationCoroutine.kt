/*
 * Posts a scroll-to-home event on the home container's scroll channel whenever the fragment's view
 * lifecycle is at least CREATED, suspending until that lifecycle is destroyed.
 */
package app.home.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment

class HomeNavigationCoroutine(private val fragment: HomeContainerFragment) {

    /**
     * Covers the lifecycle-bound flow that triggers Home scrolling flows.
     */
    suspend fun run() {
        // viewLifecycleOwner throws if the fragment currently has no view.
        val lifecycleOwner = fragment.viewLifecycleOwner
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            HomeNavigationLifecycleTask(fragment).run()
        }
    }

    private class HomeNavigationLifecycleTask(
        private val fragment: HomeContainerFragment
    ) {
        suspend fun run() {
            fragment.homeContainerScrollFlowable.postEvent(ScrollEvent.ScrollToHome)
        }
    }
}
