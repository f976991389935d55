/*
 * Holds one label string and, when invoked inside a composition, draws it centered in bodySmall
 * with the card-label color and padding taken from the large size tokens.
 */
package app.compose.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppColors
import app.theme.SizeTokens.LargeSizes
import androidx.compose.material3.MaterialTheme

internal class CardLabelContent(val label: String) {

    /**
     * The instance itself is called as a function, as in CardLabelContent(text)(), which emits the
     * Text.
     */
    @Composable
    operator fun invoke() {
        Text(
            label,
            modifier = Modifier.padding(
                horizontal = LargeSizes.regular,
                vertical = LargeSizes.wide
            ),
            color = AppColors.extraColors.cardLabel,
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center
        )
    }
}
