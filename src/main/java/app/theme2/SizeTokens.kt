package app.theme2

import dimens.TokenValues

/**
 * Gaps read straight from TokenValues, so editing an entry there moves every gap.
 */
object SizeTokens {
    val smallGap = TokenValues.dimen0
    val mediumGap = TokenValues.dimen1
    val largeGap = TokenValues.dimen2
    // Height of the fading divider under the upcoming-series header's pre-title
    val dividerHeight = TokenValues.dimen0
}
