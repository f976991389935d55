/*
 * Builds the body of a pricing screen as one centred Column. It holds an optional episode header,
 * the price block, the premium button, an optional more-plans link and an optional footnote.
 * screenContent keeps no state and sends each click to onUiAction as a NavigationAction that
 * carries the tapped button object. headerWithContent places a title string above content supplied
 * by the caller, through TextLambda.
 */
package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.melnovel.EpisodeInfo
import app.melnovel.MorePlansButton
import app.melnovel.PremiumButton
import app.melnovel.PricingState
import app.launch.NavigationAction
import app.theme2.Dimensions
import app.theme3.DarkPaletteHolder
import app.ui.button.Button
import app.ui.button.ColorRole
import app.ui.divider.DividerLine

/**
 * Keeps the caller's modifier and appends fillMaxWidth; s becomes the title slot and content is
 * the body.
 */
@Composable
fun headerWithContent(
    modifier: Modifier,
    s: String,
    content: @Composable () -> Unit
) {
    TextLambda(
        modifier = modifier.fillMaxWidth(),
        title = { Text(text = s) }
    ) {
        content()
    }
}

@Composable
fun screenContent(
    modifier: Modifier,
    state: PricingState,
    premiumButton: PremiumButton,
    episodeInfo: EpisodeInfo?,
    s: String?,
    morePlansButton: MorePlansButton?,
    onUiAction: (NavigationAction) -> Unit
) {
    // spacedBy adds sectionSpacing only between children that are actually emitted, so a missing
    // header, link or footnote leaves no empty gap.
    Column(
        modifier = modifier.padding(vertical = Dimensions.ButtonDimensions.sectionSpacing),
        verticalArrangement = Arrangement.spacedBy(Dimensions.ButtonDimensions.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (episodeInfo != null) {
            episodeInfoHeader(
                episodeInfo,
                Modifier.padding(
                    start = Dimensions.ButtonDimensions.horizontalPadding,
                    top = Dimensions.ButtonDimensions.itemSpacing,
                    end = Dimensions.ButtonDimensions.horizontalPadding,
                    bottom = Dimensions.ButtonDimensions.innerSpacing
                )
            )
        }
        renderItem(state)
        // The premium button is always shown, and a click sends PremiumClick wrapping
        // premiumButton.
        Button(
            text = premiumButton.text,
            onClick = { onUiAction(NavigationAction.PremiumClick(premiumButton)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimensions.ButtonDimensions.horizontalPadding),
            colorRole = ColorRole.Premium,
            textStyle = MaterialTheme.typography.headlineMedium
        )
        if (morePlansButton != null) {
            ClickableText(
                text = morePlansButton.text,
                color = MaterialTheme.colorScheme.onBackground,
                onClick = { onUiAction(NavigationAction.MorePlansClick(morePlansButton)) }
            )
        }
        // When s is null neither the divider nor the footnote is drawn; otherwise the divider sits
        // above the text.
        s?.let {
            DividerLine(
                0,
                DarkPaletteHolder.divider,
                Modifier.fillMaxWidth().padding(top = Dimensions.ButtonDimensions.itemSpacing)
            )
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimensions.ButtonDimensions.horizontalPadding),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
