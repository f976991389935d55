/*
 * Sizes for card padding, corner, elevation, border and container, each taken from a shared
 * dimension token.
 */
package app.theme2

import dimens.TokenValues

object CardTokens {
    val cardPadding = TokenValues.dimen6
    val cardCorner = TokenValues.dimen7
    val cardElevation = TokenValues.dimen8
    val cardBorder = TokenValues.dimen9
    val cardContainer = TokenValues.dimen12
}
