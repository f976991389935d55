/*
 * The filled call-to-action button of the nudge cards (the resub nudge's pricing card): a
 * material3 Button in the theme's primary colours with the given padding and label style.
 */
package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge
) {
    Button(onClick = onClick, modifier = modifier, contentPadding = contentPadding) {
        Text(text = text, style = textStyle)
    }
}
