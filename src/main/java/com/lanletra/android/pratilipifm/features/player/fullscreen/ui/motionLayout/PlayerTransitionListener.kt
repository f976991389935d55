/*
 * Relays MotionLayout transition events to callbacks supplied by the caller. While a transition
 * runs, raw progress is rescaled into a 0 to 1 value. On completion, the listener sets the given
 * MiroRelView's state to expanded or collapsed, then reports a final progress of 1 or 0.
 * onExpanded runs only on the expanded path, after the state is set.
 */
package com.lanletra.android.pratilipifm.features.player.fullscreen.ui.motionLayout

import androidx.constraintlayout.motion.widget.MotionLayout
import com.lanletra.android.pratilipifm.R
import kotlin.math.absoluteValue
import logging.Logger as Logger3

class PlayerTransitionListener(
    private val onProgressChanged: (Float) -> Unit,
    private val playerView: MiroRelView,
    private val onExpanded: () -> Unit,
    private val onTransitionStarted: () -> Unit,
) : MotionLayout.TransitionListener {

    override fun onTransitionStarted(p0: MotionLayout?, startId: Int, endId: Int) {
        Logger3.getInstance().log("MotionLayout: TransitionStarted")
        onTransitionStarted.invoke()
    }

    override fun onTransitionChange(p0: MotionLayout?, startId: Int, endId: Int, progress: Float) {
        // Progress is clamped to 0..0.75, so any motion beyond 0.75 already reads as fully done.
        val progress = progress.coerceIn(0f..0.75f).toFloat()
        val inputStart = 0f;
        val inputEnd = 0.75f
        val outputStart = 0f;
        val outputEnd = 1f
        // Maps 0..0.75 linearly onto 0..1; for example, a raw progress of 0.3 becomes 0.4.
        val newProgress =
            (outputStart + (progress - inputStart) * (outputEnd - outputStart) / (inputEnd - inputStart)).absoluteValue
        onProgressChanged.invoke(newProgress)
    }


    override fun onTransitionCompleted(p0: MotionLayout?, startId: Int) {
        Logger3.getInstance().log("MotionLayout: TransitionCompleted")
        // A transition that started at fullId always counts as expanded. One that started at
        // neither fullId nor miniId counts as expanded only above half progress. A null layout
        // counts as progress 0.
        if (startId == R.id.fullId || (startId != R.id.miniId && p0?.progress ?: 0F > 0.5f)) {
            playerView.state.value = MiroRelView.Companion.PlayerState.EXPANDED
            onProgressChanged.invoke(1f)
            onExpanded.invoke()
        } else {
            playerView.state.value = MiroRelView.Companion.PlayerState.COLLAPSED
            onProgressChanged.invoke(0f)
        }
    }

    override fun onTransitionTrigger(
        p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float,
    ) {
        Logger3.getInstance().log("MotionLayout: TransitionTrigger")
    }

}
