/*
 * The app's outlined text field: the text comes from the caller's state and each edit goes back
 * through onTextChange. A label (marked * when required), a hint, a leading icon and an error
 * message under the field are shown when given.
 */
package app.ui.button

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

@Composable
fun SearchField(
    text: String?,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    hint: String? = null,
    leadingIcon: ImageVector? = null,
    isError: Boolean = false,
    errorMessage: String? = null,
    isRequired: Boolean = false,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    textStyle: TextStyle = LocalTextStyle.current,
) {
    OutlinedTextField(
        value = text.orEmpty(),
        onValueChange = onTextChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        label = label?.let { { Text(if (isRequired) "$it *" else it) } },
        placeholder = hint?.let { { Text(it) } },
        leadingIcon = leadingIcon?.let { { Icon(it, contentDescription = null) } },
        supportingText = if (isError && errorMessage != null) ({ Text(errorMessage) }) else null,
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
    )
}
