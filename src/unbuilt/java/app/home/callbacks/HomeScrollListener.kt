/*
 * Forwards every RecyclerView scroll callback to the home fragment's video view controller by
 * launching its onScrollSuspend in the controller's lifecycle scope; scroll-state changes are
 * ignored.
 */
package app.home.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import kotlinx.coroutines.launch

class HomeScrollListener(
    private val fragment: HomeFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val videoViewController = fragment.videoViewController
        // A null lifecycle drops the scroll silently.
        videoViewController.lifecycle?.launch {
            videoViewController.onScrollSuspend()
        }
    }
}
