/*
 * Chip height, corner and padding, taken from shared dimension tokens.
 */
package app.theme2

import dimens.TokenValues

 object ChipTokens {
    val chipHeight = TokenValues.dimen11
    val chipCorner = TokenValues.dimen13
    val chipPadding = TokenValues.dimen15
}
