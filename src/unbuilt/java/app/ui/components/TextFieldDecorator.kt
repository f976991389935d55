/*
 * Wraps a text field in a container whose divider colour shows the field's state. When invoked, it
 * picks that colour and then places the label, placeholder and inner field inside the container.
 */
package app.ui.components

import N0.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import i0.L_2

public class TextFieldDecorator(
    val isError: Boolean,
    val isEnabled: Boolean,
    val focusedState: MutableState<Boolean>,
    val interactionSource: d_2,
    val label: String,
    val placeholder: String?,
    val textStyle: TextStyle
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // An error takes precedence over focus, so a focused field in error still gets the error
        // colour. Reading focusedState here makes a focus change recompose the divider.
        val dividerColor = if (isError) {
            L_2.a.current.w
        } else if (focusedState.value) {
            L_2.a.current.A
        } else {
            L_2.a.current.J
        }
        TextFieldContainer(dividerColor, isEnabled) {
            TextFieldContent(interactionSource, label, placeholder, textStyle, innerTextField)
        }
    }
}
