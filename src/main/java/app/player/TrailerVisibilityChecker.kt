package app.player

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import com.google.android.material.appbar.AppBarLayout
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import video.base.VideoViewController

class TrailerVisibilityChecker(private val fragment: DetailFragment) :
    VideoViewController.VideoFocusChecker {
        
    /**
     * Focus needs the fragment visible and resumed, with the app bar offset at -400 or above. A
     * missing behavior counts as offset 0.
     */
    override suspend fun checkFocus(): Boolean {
        val params = fragment.binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = params?.behavior as? AppBarLayout.Behavior
        val topOffset = behavior?.topAndBottomOffset ?: 0
        // The banner only has focus while the app bar is not scrolled far off screen
        val isFragmentVisible = fragment.isVisible 
            && topOffset >= -400
            && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            
        // Even with focus, the result is the negation of fmMediaServiceConnection.isPlaying().
        return if (isFragmentVisible) !fragment.fmMediaServiceConnection.isPlaying() else false
    }
}
