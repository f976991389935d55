/*
 * A MotionLayout for the player that moves between mini and full layouts and publishes whether it
 * ended expanded or collapsed. setTransitionCallbacks installs MiroRelTransitionListener, which
 * writes state whenever a transition completes; until then state stays INITIAL.
 */
package com.lanletra.android.pratilipifm.features.player.fullscreen.ui.motionLayout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import motion.BaseMotionLayout

class MiroRelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseMotionLayout(context, attrs) {

    private val _state = MutableStateFlow(PlayerState.INITIAL)
    val state: MutableStateFlow<PlayerState> = _state

    /**
     * True once MotionLayout progress reaches 0.95, so 0.96 counts but 0.94 does not.
     */
    fun isAlmostCompleted(): Boolean {
        return progress >= 0.95f
    }

    fun setTransitionCallbacks(
        onProgress: (Float) -> Unit,
        onTransitionStart: () -> Unit,
        onExpanded: () -> Unit
    ) {
        // Passing this view in lets the listener write the completed state into state.
        super.setTransitionListener(
            MiroRelTransitionListener(
                onProgress = onProgress,
                onTransitionStart = onTransitionStart,
                onExpanded = onExpanded,
                playerView = this
            )
        )
    }

    /** Whether the last completed transition left the player expanded. */
    fun isExpanded(): Boolean = state.value.isExpanded

    /** Whether the user may drag between the mini and the full player. */
    var isSwipeEnabled: Boolean
        get() = isInteractionEnabled
        set(value) {
            isInteractionEnabled = value
        }

    /**
     * Installs the state-writing listener with progress only, and reports every change (start and
     * end ids) and every completion (the id reached) besides.
     */
    fun setTransitionCallbacks(
        onProgress: (Float) -> Unit,
        onChange: (Int, Int) -> Unit,
        onComplete: (Int) -> Unit,
    ) {
        setTransitionCallbacks(onProgress = onProgress, onTransitionStart = {}, onExpanded = {})
        addTransitionListener(object : TransitionAdapter() {
            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) =
                onChange(startId, endId)

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) = onComplete(currentId)
        })
    }

    companion object {
        enum class PlayerState {
            EXPANDED,
            COLLAPSED,
            INITIAL;

            val isCollapsed get() = this == COLLAPSED
            val isExpanded get() = this == EXPANDED
        }
    }
}
