package app.compose.widgets

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import app.player.controls.progressFraction

// Turns the horizontal drag position into a progress value, stores it and reports it.
internal class SwitchLambda(
    private val onProgressChange: (Float) -> Unit,
    private val trackWidth: MutableIntState,
    private val progress: MutableState<Float>,
) : (PointerInputChange, Float) -> Unit {
    /**
     * dragAmount is unused; progress follows the absolute pointer x rather than summing deltas.
     */
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        val value = progressFraction(trackWidth, change.position.x)
        // State is updated before the callback, so listeners already see the new value.
        progress.value = value
        onProgressChange(value)
    }
}
