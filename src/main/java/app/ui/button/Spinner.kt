/*
 * Draws an indeterminate circular progress indicator whose diameter and stroke width both follow
 * SpinnerSize. It is colored onSurface by default.
 */
package app.ui.button

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme2.SliderTokens
import app.theme2.Dimensions.ButtonDimensions

@Composable
fun Spinner(
    modifier: Modifier = Modifier,
    size: SpinnerSize = SpinnerSize.Small,
    color: Color = MaterialTheme.colorScheme.onSurface
) {
    // Small takes the slider track token as its diameter; Large takes the slider thumb token.
    val trackSize =
        when (size) {
            SpinnerSize.Small -> SliderTokens.sliderTrack
            SpinnerSize.Large -> SliderTokens.sliderThumb
        }

    // Stroke width follows the same size choice, so Small pairs with strokeSmall and Large with
    // strokeLarge.
    val strokeWidth =
        when (size) {
            SpinnerSize.Small -> ButtonDimensions.strokeSmall
            SpinnerSize.Large -> ButtonDimensions.strokeLarge
        }

    // The caller's modifiers are chained ahead of the fixed size.
    CircularProgressIndicator(
        modifier =
            modifier.then(
                Modifier
                    .size(trackSize)
            ),
        color = color,
        strokeWidth = strokeWidth,
    )
}
