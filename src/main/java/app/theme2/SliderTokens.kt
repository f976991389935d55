/*
 * Slider track and thumb sizes, taken from shared dimension tokens.
 */
package app.theme2

import dimens.TokenValues

object SliderTokens {
    val sliderTrack = TokenValues.dimen8
    val sliderThumb = TokenValues.dimen10
}
