/*
 * Watches the regular row's progress animation and checks the part's status on each repeat, so a
 * FINISHED_DOWNLOAD status takes effect only when the current loop completes.
 */
package app.player.download

import android.animation.Animator
import app.analytics2.DownloadStatus
import app.imageloading.hide

class ProgressAnimationListener(
    val controller: PartDownloadController
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        controller.regularDownloadBinding.animationSecond.hide()
    }

    override fun onAnimationRepeat(animation: Animator) {
        if (controller.part.downloadStatus == DownloadStatus.FINISHED_DOWNLOAD) {
            controller.updateState()
        }
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
