/*
 * Animator listener that switches the fragment's download controls to the completed state once the
 * attached animation ends; start, cancel and repeat events do nothing.
 */
package app.detail.download

import android.animation.Animator
import app.analytics2.DownloadStatus
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class DownloadCompleteAnimListener(
    private val fragment: DetailFragment,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        fragment.updateDownloadUi(DownloadStatus.COMPLETED)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

}
