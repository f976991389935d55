/*
 * Draws a large secondary-colour button through the shared Button, with width, inset padding and
 * typography fixed here, so callers set only the text, the click action and the enabled state.
 */
package app.transaction.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.Dimensions
import app.theme2.ExtendedTypographyDefaults
import app.ui.button.Button
import app.ui.button.ColorRole
import app.ui.button.SizeClass

@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Inset padding comes first: the union pads each edge by whichever of navigation bar or
    // keyboard is larger, then list and button spacing is added inside it.
    Button(
        text = text,
        onClick = onClick,
        // The layout is fixed: full width, clear of the navigation bar and keyboard.
        // The modifier argument is not applied.
        modifier = Modifier
        .fillMaxWidth()
        .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime))
        .padding(
            start = Dimensions.ListDimensions.horizontalPadding,
            top = Dimensions.ButtonDimensions.topPadding,
            end = Dimensions.ListDimensions.horizontalPadding,
            bottom = Dimensions.ListDimensions.bottomPadding
        ),
        colourRole = ColorRole.Secondary,
        sizeClass = SizeClass.Large,
        enabled = enabled,
        typography = ExtendedTypographyDefaults.defaults.button
    )
}
