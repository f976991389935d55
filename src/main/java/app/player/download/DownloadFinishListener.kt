/*
 * Ends the regular row's finishing animation: when the third animation stops while the part is
 * FINISHED_DOWNLOAD, it hides that animation, marks the part COMPLETED and has the controller
 * redraw, which then shows the downloaded icon.
 */
package app.player.download

import android.animation.Animator
import app.analytics2.DownloadStatus
import app.imageloading.hide

class DownloadFinishListener(
    val controller: PartDownloadController
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        if (controller.part.downloadStatus == DownloadStatus.FINISHED_DOWNLOAD) {
            controller.regularDownloadBinding.animationThird.hide()
            controller.part.downloadStatus = DownloadStatus.COMPLETED
            controller.updateState()
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
