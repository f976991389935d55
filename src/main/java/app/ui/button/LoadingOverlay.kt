/*
 * Blocks touches on its area while showing a large spinner over the StateOpacities.opacity60
 * color.
 */
package app.ui.button

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import ui.palette.StateOpacities

@Composable
fun LoadingOverlay(
    modifier: Modifier = Modifier,
)
{
    // A Unit key never restarts the handler.
    ScreenContainer(
        modifier =
            modifier
                .pointerInput(Unit, ConsumeTouchHandler),
        color = StateOpacities.opacity60,
    )
}
