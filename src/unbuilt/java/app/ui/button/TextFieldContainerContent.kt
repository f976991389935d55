/*
 * Draws the inside of a text field container: an optional tinted icon, then a Box that uses the
 * scope's modifier and overlays the caller's field content on the placeholder label.
 */
package app.ui.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle

class TextFieldContainerContent(
    val icon: Painter?,
    val text: String,
    val label: String,
    val textStyle: TextStyle,
    val content: @Composable () -> Unit
) {

    @Composable
    operator fun invoke(

        scope: FmTextFieldContainerScope
    ) {

        // With no painter, no icon is composed at all.
        if (icon != null) {

            // A null contentDescription marks the icon as decorative for accessibility; its size
            // reuses the card corner token.
            Icon(
                painter = icon,
                contentDescription = null,

                modifier = Modifier
                    .size(CardTokens.instance.cardCorner),

                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }

        Box(
            modifier = scope.modifier
        ) {

            // the label is drawn under the field while the text is empty
            if (text.isEmpty()) {

                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = textStyle
                )
            }

            // Composed after the label, so the field draws on top of it inside the Box.
            content()
        }
    }
}
