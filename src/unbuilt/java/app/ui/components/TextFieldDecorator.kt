/*
 * Wraps a text field in a container whose divider colour shows the field's state. When invoked, it
 * picks that colour and then places the label, placeholder and inner field inside the container.
 */
package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle

public class TextFieldDecorator(
    val isError: Boolean,
    val isEnabled: Boolean,
    val focusedState: MutableState<Boolean>,
    val interactionSource: MutableInteractionSource,
    val label: String,
    val placeholder: String?,
    val textStyle: TextStyle
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // An error takes precedence over focus, so a focused field in error still gets the error
        // colour. Reading focusedState here makes a focus change recompose the divider.
        val dividerColor = if (isError) {
            MaterialTheme.colorScheme.error
        } else if (focusedState.value) {
            MaterialTheme.colorScheme.outline
        } else {
            MaterialTheme.colorScheme.surfaceContainerLowest
        }
        TextFieldContainer(dividerColor, isEnabled) {
            TextFieldContent(interactionSource, label, placeholder, textStyle, innerTextField)
        }
    }
}
