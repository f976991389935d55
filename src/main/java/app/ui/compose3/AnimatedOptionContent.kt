/*
 * Shows the counted text field for an option's text input, passing its placeholder and length
 * limit through.
 */
package app.ui.compose3

import androidx.compose.runtime.Composable
import cancellation.CancellationReasonTextInput

@Composable
internal fun AnimatedOptionContent(
    detail: CancellationReasonTextInput,
    text: String,
    onClick: (String) -> Unit,
) {
    countedTextField(
        placeholder = detail.placeholder,
        text = text,
        maxLength = detail.maxLength,
        onTextChanged = onClick,
    )
}
