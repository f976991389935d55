/*
 * Chains the regular row's first animation into the second: when the start animation ends and the
 * part is still STARTED, the progress animation takes its place and plays; any other status leaves
 * the views as the controller last set them.
 */
package app.player.download

import android.animation.Animator
import app.analytics2.DownloadStatus
import app.imageloading.hide
import app.imageloading.show

class StartAnimationListener(
    val controller: PartDownloadController
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        if (controller.part.downloadStatus == DownloadStatus.STARTED) {
            controller.regularDownloadBinding.animationFirst.hide()
            controller.regularDownloadBinding.animationSecond.show()
            controller.regularDownloadBinding.animationSecond.playAnimation()
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
