package app.ui.listening

import com.lanletra.android.pratilipifm.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.SizeTokens
import app.compose.widgets.bodyText
import app.compose.widgets.StyledText
import app.compose.lambdas2.showIcon

/**
 * A composable that displays a title and duration, with an optional badge at the end of the row.
 *
 * @param title The title of the item.
 * @param duration The duration of the item.
 * @param modifier The modifier to be applied to the layout.
 * @param badgeText Text of the badge; no badge is shown when null.
 */
@Composable
fun TitleDurationItem(
    title: String,
    duration: String,
    modifier: Modifier = Modifier,
    badgeText: String? = null,
) {
    // The badge appears whenever badgeText is non-null, even when empty, and SpaceBetween pushes
    // it to the end edge.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            bodyText(title, Modifier, MaterialTheme.colorScheme.onSurfaceVariant)
            // Padding on an unsized Spacer pads every side, so the gap between title and duration
            // is twice the compact token.
            Spacer(Modifier.padding(SizeTokens.LargeSizes.compact))
            StyledText(duration, Modifier)
        }
        badgeText?.let {
            // The last argument is a string resource looked up on each composition.
            showIcon(
                badgeText,
                Modifier,
                MaterialTheme.colorScheme.onSurfaceVariant,
                SizeTokens.LargeSizes.spacious,
                stringResource(R.string.badge_icon),
            )
        }
    }
}
