/*
 * Sets the like button to the liked state when an animation ends; start, cancel and repeat are
 * ignored, so a cancelled animation leaves the state unchanged.
 */
package app.ui.controls

import android.animation.Animator
import app.analytics2.LikeAction
import com.lanletra.android.pratilipifm.core.ui.button.LikeButton

internal class LikeAnimatorListener(private val button: LikeButton) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        button.setLikeState(LikeAction.LIKE)
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
