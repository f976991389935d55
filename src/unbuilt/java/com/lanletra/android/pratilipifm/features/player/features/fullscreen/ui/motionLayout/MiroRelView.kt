/*
 * A motion layout that exposes an expansion state as a read-only StateFlow, reports whether its
 * transition progress is close to the end, and installs a single MiroRelTransitionListener that
 * bundles the transition, progress, visibility and state callbacks. Callers read state or progress
 * directly, and call attachTransitionListener to receive transition events.
 */
package com.lanletra.android.pratilipifm.features.player.features.fullscreen.ui.motionLayout

import android.content.Context
import android.util.AttributeSet
import holders.StateHolder
import holders.ViewCallbacks
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import motion.BaseMotionLayout
import transition.ProgressCallbacks
import transition.TransitionCallbacks

class MiroRelView(context: Context, attrs: AttributeSet?) : BaseMotionLayout(context, attrs) {

    /**
     * Starts at INITIAL; outside code sees this flow only through the read-only state property.
     */
    private val stateFlow = MutableStateFlow(ExpansionState.INITIAL)
    val state: StateFlow<ExpansionState>
        get() = stateFlow

    /**
     * Motion progress runs from 0 to 1, so 0.95 counts as nearly expanded while 0.94 does not.
     */
    fun isNearlyExpanded(): Boolean {
        return progress >= 0.95F
    }

    fun attachTransitionListener(
        transitionCallback: TransitionCallbacks?,
        progressCallback: ProgressCallbacks?,
        visibilityStateHolder: ViewCallbacks?,
        stateHolder: StateHolder?
    ) {
        // Replaces any earlier listener. Every callback may be null and is handed to one
        // MiroRelTransitionListener.
        super.setTransitionListener(
            MiroRelTransitionListener(
                progressCallback,
                this,
                stateHolder,
                transitionCallback,
                visibilityStateHolder
            )
        )
    }

    companion object {
        enum class ExpansionState {
            EXPANDED, COLLAPSED, INITIAL;

            fun isExpanded(): Boolean = this == EXPANDED
            fun isCollapsed(): Boolean = this == COLLAPSED
        }
    }

}
