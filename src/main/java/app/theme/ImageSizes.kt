/*
 * Image sizes: sm for a small cover, thumbnail for a part's cover in a list.
 */
package app.theme

import app.theme.tokens.DimensionTokens

object ImageSizes {
    val sm = DimensionTokens.step17
    val thumbnail = DimensionTokens.step18
}
