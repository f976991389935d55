/*
 * FAB size and corner, taken from shared dimension tokens.
 */
package app.theme2

import dimens.TokenValues

 object FabTokens {
    val fabSize = TokenValues.dimen10
    val fabCorner = TokenValues.dimen15
}
