/*
 * A single small padding, taken from a shared dimension token.
 */
package app.theme2

import dimens.TokenValues

 object PaddingTokens {
    val paddingSmall = TokenValues.dimen10
}
