/*
 * Decorates the inner field of countedTextField. The placeholder check uses the text passed in
 * here, so it must be the same value the field shows.
 */
package app.ui.compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import dimens.Dimens
import app.theme.Spacing

/** Decoration of the reason text field: framed box with the placeholder shown while the text is empty. */
@Composable
internal fun ReasonInputField(
    shape: Shape,
    text: String,
    placeholder: String,
    innerTextField: @Composable () -> Unit,
) {
    // The frame has a fixed height from Dimens.input.height. Padding comes after background and
    // border, so the inset lies inside the frame.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.input.height)
            .background(MaterialTheme.colorScheme.surfaceContainerHighest, shape)
            .border(Dimens.border.width, MaterialTheme.colorScheme.secondary, shape)
            .padding(Spacing.Inset.small),
    ) {
        // Any character, even a space, hides the placeholder. The placeholder sits beneath the
        // inner field at the box's start.
        if (text.length == 0) {
            Text(
                text = placeholder,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // BasicTextField's decorationBox must call innerTextField exactly once, or no editable
        // text appears.
        innerTextField()
    }
}
