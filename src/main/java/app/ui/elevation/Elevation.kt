/*
 * Elevation of the network status banner's shadow.
 */
package app.ui.elevation

import app.theme.tokens.DimensionTokens

object Elevation {
    val shadow = DimensionTokens.step4
}
