/*
 * A single icon size, taken from a shared dimension token.
 */
package app.theme2

import dimens.TokenValues

object IconSizeTokens {
    val iconSize = TokenValues.dimen14
}
