/*
 * Puts reasonSurface and AnimatedOptionContent together for one row. Taps go through onClick,
 * while label carries the current custom text and callback receives its edits.
 */
package app.ui.compose3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import cancellation.CancellationReasonOption

/** One selectable reason; options with a text input reveal it while selected. */
@Composable
internal fun OptionRowContent(
    option: CancellationReasonOption,
    isSelected: Boolean,
    onClick: () -> Unit,
    label: String,
    callback: (String) -> Unit,
) {
    reasonSurface(option.title, isSelected, onClick)
    val detail = option.textInput
    // Options without textInput render only the surface.
    if (detail != null) {
        // Entering and exiting both fade and resize over 220 ms. When the row is deselected, the
        // field is removed after the exit animation.
        AnimatedVisibility(
            visible = isSelected,
            enter = fadeIn(tween(durationMillis = 220)) + expandVertically(tween(durationMillis = 220)),
            exit = fadeOut(tween(durationMillis = 220)) + shrinkVertically(tween(durationMillis = 220)),
        ) {
            // label is the typed reason, not the option title, and becomes the field's value.
            AnimatedOptionContent(detail, label, callback)
        }
    }
}
