/*
 * The dp scale that the theme2 token objects (CardTokens, ChipTokens, Dimensions and the like) read:
 * dimen0 to dimen15 rise from 2dp to 48dp; blurRadius blurs the share card's poster.
 */
package dimens

import androidx.compose.ui.unit.dp

object TokenValues {
    val dimen0 = 2.dp
    val dimen1 = 4.dp
    val dimen2 = 6.dp
    val dimen3 = 8.dp
    val dimen4 = 10.dp
    val dimen5 = 12.dp
    val dimen6 = 14.dp
    val dimen7 = 16.dp
    val dimen8 = 18.dp
    val dimen9 = 20.dp
    val dimen10 = 24.dp
    val dimen11 = 28.dp
    val dimen12 = 32.dp
    val dimen13 = 36.dp
    val dimen14 = 40.dp
    val dimen15 = 48.dp
    val blurRadius = 20.dp
}
