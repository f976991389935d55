/*
 * Composable trailing body for a SecondaryButton, invoked with a scope, a Composer and a
 * changed-bits Int.
 */
package app.ui.callbacks

import H.N0_2
import androidx.compose.runtime.Composer
import i0.A2_2
import i0.f2_2
import i0.z2_2
import optin.SecondaryButton

// Button content: the button's label in the theme's text style.
class ButtonContentLambda(val button: SecondaryButton) : Tn.q_2 {
    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        o as N0_2
        val composer = o1 as Composer
        val changed = o2 as Int
        // With the 0x11 mask, changed = 16 gives false and composer.u runs, while changed = 17
        // gives 17, which is not 16, so the text is emitted.
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            val textStyle = (composer.y(A2_2.a) as z2_2).f
            // Only the button text and the theme style are supplied, and every other parameter
            // keeps its default.
            f2_2.b(button.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070)
        } else {
            composer.u()
        }
        return Unit
    }
}
