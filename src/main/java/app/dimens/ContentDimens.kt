/*
 * Sizes of the continue-listening sheet's content: the gap inside a recommendation card and the
 * cover of the series to resume.
 */
package app.dimens

import app.theme.tokens.DimensionTokens

object ContentDimens {
    val itemSpacing = DimensionTokens.step6
    val resumeImageSize = DimensionTokens.seriesCoverSize
}
