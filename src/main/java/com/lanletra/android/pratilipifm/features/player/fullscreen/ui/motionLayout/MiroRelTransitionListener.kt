/*
 * Relays MotionLayout transition events to the player: it rescales in-flight progress for
 * onProgress, and on completion it decides between expanded and collapsed, writes that into
 * MiroRelView.state and pins progress to 1 or 0.
 */
package com.lanletra.android.pratilipifm.features.player.fullscreen.ui.motionLayout

import androidx.constraintlayout.motion.widget.MotionLayout
import com.lanletra.android.pratilipifm.R
import kotlin.math.abs
import logging.Logger as Logger2

class MiroRelTransitionListener(
    private val onProgress: (Float) -> Unit,
    private val playerView: MiroRelView,
    private val onExpanded: () -> Unit,
    private val onTransitionStart: () -> Unit
) : MotionLayout.TransitionListener {

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        Logger2.getInstance().log("MotionLayout: TransitionStarted")
        onTransitionStart()
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
        // Maps raw progress 0..0.75 onto 0..1 and caps anything above that, so 0.3 gives 0.4 and
        // 0.8 gives 1.
        val transitionProgress = (progress.coerceIn(0f.rangeTo(0.75f)) / 0.75f) * 1f
        onProgress(abs(transitionProgress))
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        Logger2.getInstance().log("MotionLayout: TransitionCompleted")

        // Counts as expanded when the mini-to-full end state is reached, or when the layout rests
        // past the halfway point on any id other than the full-to-mini end; a null layout counts
        // as progress 0 and so collapses.
        if (currentId == R.id.transition_mini_to_full_player_end
            || (currentId != R.id.transition_full_to_mini_player_end && (motionLayout?.progress
                ?: 0f) > .5f)
        ) {
            playerView.state.value = MiroRelView.Companion.PlayerState.EXPANDED
            onProgress(1f)
            // Only the expand path calls onExpanded; collapsing just reports progress 0.
            onExpanded()
        } else {
            playerView.state.value = MiroRelView.Companion.PlayerState.COLLAPSED
            onProgress(0f)
        }
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
        Logger2.getInstance().log("MotionLayout: TransitionTrigger")
    }
}
