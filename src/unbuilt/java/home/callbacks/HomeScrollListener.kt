/*
 * On every scroll event, launches an OnScrollCoroutine on the video controller's scope. Nothing is
 * launched while that scope is null, and scroll-state changes are ignored.
 */
package home.callbacks

import androidx.recyclerview.widget.RecyclerView
import app.video.banner.OnScrollCoroutine
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import kotlinx.coroutines.launch

class HomeScrollListener(val fragment: HomeFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        with(fragment.videoController) {
            scope?.launch(block = OnScrollCoroutine(this))
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // No action needed here
    }
}
