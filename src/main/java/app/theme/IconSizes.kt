/*
 * Icon sizes; xl is the large icon of a feedback screen.
 */
package app.theme

import app.theme.tokens.DimensionTokens

object IconSizes {
    val xl = DimensionTokens.step14
}
