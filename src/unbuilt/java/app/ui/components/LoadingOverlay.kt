/*
 * Draws a translucent layer that swallows every touch, using OverlayPointerHandler and
 * StateOpacities.opacity60 passed to ContentBox.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import ui.palette.StateOpacities

@Composable
public fun LoadingOverlay(modifier: Modifier) {
    ContentBox(modifier.pointerInput(Unit, OverlayPointerHandler), StateOpacities.opacity60)
}
