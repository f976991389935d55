/*
 * Acts on IME action codes. Codes 6 and 5 move focus in directions 1 and 2. Code 7 hides the soft
 * keyboard. The result tells whether the action was consumed, and codes outside 0 to 7 throw.
 */
package app.player.internal

import focus.FocusController
import platform.SoftKeyboard

class KeyboardActionHandler(
    val keyboardController: SoftKeyboard?
) {
    lateinit var keyboardActions: NoOpImeAction
    lateinit var focusManager: FocusController

    fun onImeAction(imeAction: Int): Boolean {
        // Actions other than 0 and 1 read keyboardActions, which fails while it is unset.
        when (imeAction) {
            1, 0 -> Unit
            7, 2, 6, 5, 3, 4 -> keyboardActions
            else -> throw IllegalStateException("invalid ImeAction")
        }

        // Codes 0 through 4 are accepted but never consumed.
        var consumed = false
        if (imeAction == 6) {
            consumed = true
            // focusManager must be set before codes 5 or 6 arrive.
            focusManager.moveFocus(1)
        } else if (imeAction == 5) {
            consumed = true
            focusManager.moveFocus(2)
        } else if (imeAction == 7) {
            // With no keyboard controller, code 7 returns false.
            if (keyboardController != null) {
                keyboardController.hide()
                consumed = true
            }
        }

        return consumed
    }
}
