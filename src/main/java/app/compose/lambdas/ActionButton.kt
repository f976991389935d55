/*
 * Draws a clickable, pill-shaped outlined button with an optional icon followed by a text label,
 * both tinted with the theme's secondary color. Border, click handling and padding are chained on
 * one Row modifier, so the outline and the touch area surround the padded content.
 */
package app.compose.lambdas

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import app.compose.lambdas2.showIcon
import dimens.Dimens

// Fully rounded (50% corner radius) outline shape
private val buttonShape = RoundedCornerShape(50)

@Composable
fun ActionButton(
    text: String,
    icon: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding is asymmetric: the end inset is larger than the start inset, while top and
    // bottom share the small spacing.
    val contentPadding = PaddingValues(
        start = Dimens.Spacing.medium,
        top = Dimens.Spacing.small,
        end = Dimens.Spacing.large,
        bottom = Dimens.Spacing.small,
    )
    // Order matters: border and clickable come before padding, so the outline and the clickable
    // area include the padding instead of sitting inside it.
    Row(
        modifier = modifier
            .border(
                width = Dimens.borderWidth,
                brush = SolidColor(MaterialTheme.colorScheme.secondary),
                shape = buttonShape,
            )
            .clickable { onClick() }
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null icon draws nothing (showIcon knows no empty name).
        showIcon(
            icon = icon.orEmpty(),
            color = MaterialTheme.colorScheme.secondary,
            size = Dimens.iconSize.small,
        )
        // The label shares the icon's secondary color, so the two read as one control.
        Text(
            text = text,
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.headlineSmall,
        )
    }
}
