/*
 * Draws a controlled text field whose edits are cut to maxLength characters before reaching
 * onTextChanged, with a right-aligned "length/limit" counter underneath. The field always shows
 * the text passed in, so the caller must store the clipped value and pass it back.
 * ReasonInputField draws the frame and placeholder around the inner field.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import app.theme.Spacing

@Suppress("UNCHECKED_CAST")
@Composable
fun countedTextField(
    placeholder: String,
    text: String,
    maxLength: Int,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = MaterialTheme.shapes.small
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.Gap.extraSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        val textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
        val cursorBrush = SolidColor(MaterialTheme.colorScheme.onSurface)
        // Kind 0 cuts each edit with take(maxLength) and then forwards it: pasting 250 characters
        // with maxLength 200 passes on only the first 200. The lambda is rebuilt when the callback
        // or the limit changes. A negative maxLength makes take throw.
        val limitedChange = remember(onTextChanged, maxLength) { OffsetLambda(onTextChanged, maxLength, 0) }
        // The unchecked cast holds at runtime because OffsetLambda's invoke receives the String
        // that BasicTextField hands to onValueChange.
        BasicTextField(
            value = text,
            onValueChange = limitedChange as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            textStyle = textStyle,
            cursorBrush = cursorBrush,
            decorationBox = { innerTextField ->
                ReasonInputField(shape, text, placeholder, innerTextField)
            },
        )
        // Counts the text shown, so "abc" with limit 200 reads "3/200".
        val counterText = "${text.length}/$maxLength"
        Text(
            text = counterText,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
