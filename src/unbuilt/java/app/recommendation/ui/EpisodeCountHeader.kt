package app.recommendation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.button.TintedIcon
import app.ui.colors.AppColors
import dimens.Dimens
import app.ui.theme.IconSize
import com.lanletra.android.pratilipifm.R

@Composable
fun EpisodeCountHeader(totalParts: String, language: String) {
    // Inside SeriesItemView's intrinsic-width column, this fills that column's width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // totalParts is inserted as given, e.g. "12" shows "12 Episodes •".
        androidx.compose.material3.Text(
            "$totalParts Episodes •",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )

        // Sits between the count and the language. Its extraSmall horizontal padding adds to the
        // row's small spacing on both sides.
        TintedIcon(
            painter = painterResource(R.drawable.ic_language_24px),
            contentDescription = stringResource(R.string.default_image_desc),
            modifier = Modifier.padding(horizontal = Dimens.Spacing.extraSmall),
            tint = AppColors.palette.iconTint,
            size = IconSize.Small
        )
        androidx.compose.material3.Text(
            language,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
