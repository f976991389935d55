/*
 * Top app bar height, taken from a shared dimension token.
 */
package app.theme2

import dimens.TokenValues

 object TopAppBarTokens {
    val topAppBarHeight = TokenValues.dimen3
}
