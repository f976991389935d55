/*
 * Builds the welcome screen body from top to bottom: an optional header from actions, the item's
 * text group, a premium-toned call-to-action button, an optional premium button and an optional
 * countdown. Taps are reported through onUiAction as WelcomeUiAction values, and each one carries
 * ui, the ScreenState shown. showHeader separately places a kicker text and a caller-supplied
 * headline composable in a ContentCard.
 */
package ui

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
import colors.AppColors
import app.ui.components.ButtonTone
import app.ui.components.TextButton
import countdown.CountdownBar
import ri.PremiumInfo
import ri.ScreenActions
import ri.ScreenItem
import ri.ScreenState
import dimens.Dimens

/**
 * A null actions, premium or countdown drops that whole section. The Column's large spacedBy only
 * spaces sections that are present, so an absent one leaves no extra gap.
 */
@Composable
internal fun showScreen(
    modifier: Modifier = Modifier,
    model: ScreenItem,
    ui: ScreenState,
    actions: ScreenActions?,
    countdown : String?,
    premium: PremiumInfo?,
    onUiAction: (WelcomeUiAction) -> Unit,
) {
    Column(
        modifier = modifier.padding(vertical = Dimens.Spacing.large),
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (actions != null) {
            ScreenHeader(
                actions,
                Modifier.padding(
                    start = Dimens.Spacing.tiny,
                    top = Dimens.Spacing.medium,
                    end = Dimens.Spacing.tiny,
                    bottom = Dimens.Spacing.small,
                ),
            )
        }
        // showItem gets the default modifier and applies fillMaxWidth itself, so the text group
        // spans the column.
        showItem(model)
        // The call-to-action button is always shown, with its label taken from ui.cta.
        TextButton(
            text = ui.cta,
            onClick = { onUiAction(WelcomeUiAction.CtaClicked(ui)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.Spacing.tiny),
            tone = ButtonTone.Premium,
            textStyle = MaterialTheme.typography.headlineMedium,
        )
        // In the else branch premium is smart-cast to non-null, so its title and value can be used
        // without checks.
        when (premium) {
            null -> Unit
            else -> {
                val color = MaterialTheme.colorScheme.onBackground
                val title = premium.title
                // The click lambda captures both premium and ui, so the handler learns which offer
                // and screen state were tapped.
                PremiumButton(title, color, onClick = {
                    onUiAction(WelcomeUiAction.PremiumClicked(premium, ui))
                })
            }
        }
        when (countdown) {
            null -> Unit
            else -> {
                // The bar and its label appear together, and only when the countdown text is
                // non-null.
                CountdownBar(
                    progress = 0,
                    color = AppColors.accent,
                    modifier = Modifier.fillMaxWidth().padding(top = Dimens.Spacing.medium),
                )
                Text(
                    text = countdown,
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = Dimens.Spacing.tiny),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * The kicker goes in the card's header slot and the headline composable in its footer slot. The
 * modifier has no default, so callers must pass one.
 */
@Composable
fun showHeader(
    modifier: Modifier,
    kicker: String,
    headline : @Composable () -> Unit
) {
    ContentCard(
        modifier = modifier.fillMaxWidth(),
        header = {
            Text(
                text = kicker,
            )
        },
        footer = {
            headline()
        }
    )

}
