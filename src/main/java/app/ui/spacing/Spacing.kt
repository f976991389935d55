/*
 * Padding of the network status banner: across the row and above and below its message.
 */
package app.ui.spacing

import app.theme.tokens.DimensionTokens

object Spacing {
    object standard {
        val horizontalPadding = DimensionTokens.step10
        val verticalPadding = DimensionTokens.step6
    }
}
