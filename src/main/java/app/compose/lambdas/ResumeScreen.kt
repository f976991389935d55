/*
 * Shows a continue-listening entry as a horizontal row, with a fixed-size cover image beside a
 * column holding a label, a title and an action button. The texts come straight from the
 * ContinueListeningDomain item, and the button's click goes to onResumeClick.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import app.compose.lambdas2.RemoteImage
import app.dimens.ContentDimens
import dimens.Dimens
import app.theme.AppTextStyles
import series.domain.ContinueListeningDomain

@Composable
fun ResumeScreen(
    item: ContinueListeningDomain,
    onResumeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val label = item.label
    val title = item.displayTitle
    val image = item.coverImageUrl
    val btnText = item.ctaButtonText
    // When the item gives no icon name, the button gets the name PLAY instead of null.
    val icon = item.ctaButtonIcon ?: "PLAY"

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RemoteImage(
            url = image,
            modifier = Modifier.size(ContentDimens.resumeImageSize).clip(MaterialTheme.shapes.small),
            contentDescription = title,
        )
        // weight(1f) gives the text column all the width left after the fixed image and spacing,
        // so long titles wrap instead of pushing the image aside.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.small),
        ) {
            Text(
                text = label,
                style = MaterialTheme.typography.bodySmall.merge(AppTextStyles.emphasized),
            )
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.headlineLarge,
            )
            // This spacer adds to the column's spacedBy gap, so the button sits further below the
            // title than the texts sit from each other.
            Spacer(modifier = Modifier.height(Dimens.Spacing.small))
            ActionButton(text = btnText, icon = icon, onClick = onResumeClick)
        }
    }
}
