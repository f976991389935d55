/*
 * On each drag change, computes a progress fraction from the pointer's x position and the offset
 * state. It stores the fraction in progressState and passes the same value to onDelta.
 */
package app.mivifen.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.MutableIntState

internal class MivifenDragChangeHandler(
    private val onDelta: (Float) -> Unit,
    private val offsetState: MutableIntState,
    private val progressState: MutableState<Float>,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Float) {
        val width = change.position.x
        val progress = calculateProgressFraction(offsetState, width)
        progressState.value = progress
        onDelta(progress)
    }
}
