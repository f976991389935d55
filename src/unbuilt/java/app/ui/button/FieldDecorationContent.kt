/*
 * Composable callable that draws a text field's decoration. It picks a border color from the error
 * and focus state, wraps everything in FmTextFieldContainer, and hands the icon, label and field
 * to TextFieldContainerContent with the container's scope.
 */
package app.ui.button

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle

class FieldDecorationContent(

    val isError: Boolean,
    val isEnabled: Boolean,
    val isFocusedState: State<Boolean>,
    val icon: Painter?,
    val text: String,
    val label: String,
    val textStyle: TextStyle,
) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {

        // Error wins over focus, so a focused field in error still gets the error color; an
        // unfocused field without error gets surfaceContainerLowest.
        val borderColor = when {

            isError -> MaterialTheme.colorScheme.error

            // Reading the State during composition recomposes the decoration when focus changes.
            isFocusedState.value -> MaterialTheme.colorScheme.outline

            else -> MaterialTheme.colorScheme.surfaceContainerLowest
        }

        FmTextFieldContainer(
            border = borderColor,
            enabled = isEnabled
        ) {

            TextFieldContainerContent(
                icon,
                text,
                label,
                textStyle,
                innerTextField
            )(this)
        }
    }
}
