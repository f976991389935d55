/*
 * Renders a display-only free-trial card inside PremiumBorderedCard. The card shows a headline
 * title, a subtitle capped at two lines, and a footer row pairing footerStart with footerEnd. The
 * title and subtitle use the palette's onPremium colour, while both footer texts use the theme's
 * onSecondaryContainer colour. Nothing here handles clicks or reads state, so the card changes
 * only when a different FreeTrial is passed in.
 */
package app.premium2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object PremiumCardWrapper {
    @Composable
    fun showPremiumCard(item: FreeTrial) {
        // Only a modifier is passed, so the border and shape come from PremiumBorderedCard's own
        // defaults, unlike the clickable variant, which supplies a gradient and a small shape.
        PremiumBorderedCard(
            modifier = Modifier,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(Dimensions.Padding.large),
                verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.small),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = item.title,
                    color = AppColors.palette.onPremium,
                    style = MaterialTheme.typography.headlineMedium,
                )
                // With overflow left at Text's default of clip, a subtitle longer than two lines
                // is cut off without an ellipsis.
                Text(
                    text = item.subTitle,
                    color = AppColors.palette.onPremium,
                    maxLines = 2,
                    style = AppTextStyles.cardTitle,
                )
                // SpaceEvenly leaves equal gaps before, between and after the two footer texts.
                // Top alignment keeps their first lines level if one of them wraps.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = item.footerStart,
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        text = item.footerEnd,
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}
