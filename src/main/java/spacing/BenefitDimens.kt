/*
 * Size of a benefit's icon above its text (app.cards.BenefitComposables).
 */
package spacing

import app.theme.tokens.DimensionTokens

object BenefitDimens {
    val iconSize = DimensionTokens.step12
}
