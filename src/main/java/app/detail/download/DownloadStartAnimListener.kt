/*
 * Chains the download start animation into the progress animation. When the start animation ends,
 * the start view is hidden, and the progress view is shown and played. Only the end event has any
 * effect; start, cancel and repeat are ignored.
 */
package app.detail.download

import android.animation.Animator
import app.imageloading.hide
import app.imageloading.show
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class DownloadStartAnimListener(
    private val fragment: DetailFragment,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        fragment.binding.actionsLayout.downloadLayout.seriesDownloadStart.hide()
        fragment.binding.actionsLayout.downloadLayout.seriesDownloadProgress.show()
        fragment.binding.actionsLayout.downloadLayout.seriesDownloadProgress.playAnimation()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

}
