/*
 * Draws one grid cell as a clickable column: a square cover image, a spacer, then the title cut to
 * two lines with an ellipsis.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import app.compose.lambdas2.RemoteImage
import app.theme.SizeTokens

@Composable
fun AudioGridItem(
    item: AudioGridItemDomain,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Putting clickable on the outer column makes the image and the title one tap target. Because
    // spacedBy also spaces around the Spacer child, the total gap between image and title is tight
    // plus compact plus tight.
    Column(
        modifier = modifier
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(SizeTokens.LargeSizes.tight),
        horizontalAlignment = Alignment.Start,
    ) {
        // fillMaxWidth with aspectRatio(1f) makes the height equal to the cell width, so a
        // 100dp-wide cell gets a 100dp-tall image. Crop fills that square and cuts off any
        // overflow, and the title doubles as the image's accessibility description.
        RemoteImage(
            url = item.coverImageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(MaterialTheme.shapes.extraSmall),
            contentDescription = item.title,
            contentScale = ContentScale.Crop,
        )

        Spacer(modifier = Modifier.height(SizeTokens.LargeSizes.compact))

        Text(
            text = item.title,
            color = MaterialTheme.colorScheme.onBackground,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
