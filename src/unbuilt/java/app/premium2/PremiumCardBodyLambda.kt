/*
 * Draws the body of a premium card into the caller's BoxScope, placing the image according to
 * item.width. FULL_WIDTH draws a cropped background image that fills the whole box behind the
 * content. WRAP_CONTENT draws a fitted image to the right of the text, and any other width shows
 * no image. The text column holds the title, the subtitle and a small premium-styled
 * SubscriptionItem that fires onClick. The caller must pass the BoxScope of the card container so
 * the background can match its size.
 */
package app.premium2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

class PremiumCardBodyLambda(val item: NonPremium, val onClick: () -> Unit) {
    @Composable
    fun content(scope: BoxScope) {
        // This is emitted before the Row, so the Row paints on top of it. matchParentSize is only
        // available in BoxScope, hence with(scope). It sizes the image to the box without changing
        // the box's own size.
        if (item.width == CardWidth.FULL_WIDTH) {
            // Full-width cards draw the image behind the whole card
            PremiumAudioItemRow(
                item.backgroundImageUrl,
                modifier = with(scope) { Modifier.matchParentSize() },
                contentScale = ContentScale.Crop,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When the WRAP_CONTENT image is present, both children have weight 1f and split the
            // row in half. Otherwise this column takes the full width.
            Column(
                modifier = Modifier.weight(1f).padding(Dimensions.Padding.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = item.title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppTextStyles.cardTitle,
                )
                Spacer(modifier = Modifier.height(Dimensions.Spacing.extraSmall))
                Text(
                    text = item.subTitle,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall,
                )
                // The extra-extra-large gap sets the call-to-action apart from the title and
                // subtitle block.
                Spacer(modifier = Modifier.height(Dimensions.Spacing.extraExtraLarge))
                SubscriptionItem(
                    text = item.ctaText,
                    onClick = onClick,
                    type = SubscriptionItemType.Premium,
                    size =  SizeClass.Small,
                )
            }
            if (item.width == CardWidth.WRAP_CONTENT) {
                // aspectRatio(2f) makes the image half as tall as its width, so a 160dp-wide slot
                // gets an 80dp-tall image plus the vertical padding. ContentScale.Fit keeps the
                // whole picture visible inside that box.
                PremiumAudioItemRow(
                    item.backgroundImageUrl,
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = Dimensions.Spacing.medium)
                        .aspectRatio(2f),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}
