/*
 * Sets the given like button to LIKE whenever an animation ends, including a cancelled one,
 * because Android calls the end callback after a cancel.
 */
package ui.controls

import android.animation.Animator
import app.analytics2.LikeAction
import com.lanletra.android.pratilipifm.core.ui.button.LikeButton

class LikeButtonAnimatorListener(val likeButton: LikeButton) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        likeButton.setLikeState(LikeAction.LIKE)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
