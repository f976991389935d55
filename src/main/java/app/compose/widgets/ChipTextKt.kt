/*
 * Shows text as a full-width chip: a Card with the extraSmall shape and colors from
 * solidCardColors applied to the outline color, filled by a CardLabelContent that wraps the text.
 */
package app.compose.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import app.ui.card.solidCardColors

@Composable
internal fun chipText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(1f),
        shape = MaterialTheme.shapes.extraSmall,
        colors = solidCardColors(MaterialTheme.colorScheme.outline),
        content = {
            CardLabelContent(text)()
        },
    )
}
