/*
 * Controls the looping progress animation of the download button. On each repeat it checks
 * isUpdatePending, which SeriesDownloadListener or updateDownloadUi(COMPLETED) sets. If the flag
 * is set, it swaps the progress view for the finish view and plays that view. When the progress
 * animation ends, the progress view is hidden.
 */
package app.detail.download

import android.animation.Animator
import app.imageloading.hide
import app.imageloading.show
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class DownloadFinishAnimListener(
    private val fragment: DetailFragment,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        fragment.binding.actionsLayout.downloadLayout.seriesDownloadProgress.hide()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {
        // While no completion is pending, the progress animation keeps looping unchanged.
        if (!fragment.isUpdatePending)
            return

        fragment.binding.actionsLayout.downloadLayout.seriesDownloadProgress.hide()
        fragment.binding.actionsLayout.downloadLayout.seriesDownloadFinish.show()
        fragment.binding.actionsLayout.downloadLayout.seriesDownloadFinish.playAnimation()
    }

}
