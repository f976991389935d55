/*
 * Keeps the input mode in observable state and exposes its current integer.
 */
package ui.input.mode

import state.ComposeStateHelper

class InputModeHolder(initialInputMode: Int) : InputModeProvider {
    @JvmField
    val modeState = ComposeStateHelper.stateOf(InputMode(initialInputMode))

    override val mode: Int
        get() = (modeState.value as InputMode).value
}
