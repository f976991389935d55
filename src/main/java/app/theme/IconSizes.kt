/*
 * Icon sizes, from medium (20dp) to xl, the large icon of a feedback screen (32dp).
 */
package app.theme

import app.theme.tokens.DimensionTokens

object IconSizes {
    val small = DimensionTokens.step10
    val medium = DimensionTokens.step11
    val large = DimensionTokens.step12
    val xl = DimensionTokens.step14
}
