/*
 * Composable trailing body for a SecondaryButton, invoked with a scope, a Composer and a
 * changed-bits Int.
 */
package app.ui.callbacks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import optin.SecondaryButton

// Button content: the button's label in the theme's text style.
class ButtonContentLambda(val button: SecondaryButton) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        o as RowScope
        val composer = o1 as Composer
        val changed = o2 as Int
        // With the 0x11 mask, changed = 16 gives false and composer.skipToGroupEnd runs, while changed = 17
        // gives 17, which is not 16, so the text is emitted.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val textStyle = (composer.consume(LocalTypography) as Typography).headlineSmall
            // Only the button text and the theme style are supplied, and every other parameter
            // keeps its default.
            Text(button.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
