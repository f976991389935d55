/*
 * Lays out the screen as a vertical stack of optional sections, each drawn only when its field on
 * CalvobexDomain is non-null. All clicks are reported as CalvobexEvent values through one
 * onUiAction callback. CalvobexScaffold wraps that stack and routes the back press into the same
 * callback. It also starts a one-time coroutine and draws overlays on top: a progress loader while
 * sign-up is being processed and an unlock card when one is present. CalvobexLoader is the shared
 * spinner used both between sections and elsewhere.
 */
package brirenia

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.transaction.ui.CompactPricingCardContent
import app.ui.helpers.SectionDivider
import app.ui.helpers.SpacerHeight
import components.PricingCardContent
import components.SignUpIncentiveContent
import components.Tagline
import components.UnlockCardContent
import components.badgeItem
import components.show2ScreenPlansAndBadge
import app.cards.BenefitsSection
import app.theme.AppColors.ThemedContent
import loader.ProgressLoader
import app.melnovel.CalvobexDomain
import app.theme.AppTypography
import app.theme2.Dimensions

@Composable
fun CalvobexScreen(
    domain: CalvobexDomain,
    onUiAction: (CalvobexEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The order of the children fixes the vertical order of the sections, so moving a block moves
    // it on screen.
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header badge is always drawn, whatever else the domain holds.
        badgeItem(
            item = domain.partInfo,
            options = null,
            closeButton = domain.closeButton,
            onUiAction = { onUiAction(it) }
        )

        SpacerHeight(0.1f)

        // When pricingCard is null, this block and its badge are skipped entirely.
        domain.pricingCard?.let { pricingCard ->
            show2ScreenPlansAndBadge(
                modifier = Modifier.padding(horizontal = Dimensions.ButtonDimensions.padding),
                badge = pricingCard.badgeText,
                content = {
                    PricingCardContent(
                        pricingCard = pricingCard,
                        domain = domain,
                        onUiAction = onUiAction
                    )
                }
            )
        }
        // The spinner is drawn here only when a pricing card sits above the incentive. For
        // example, with pricingCard and signUpIncentive both set, the spinner appears here and the
        // check before the compact card is false, so at most one spinner is drawn.
        domain.signUpIncentive?.let { signUpIncentive ->
            if (domain.pricingCard != null) CalvobexLoader().also { SpacerHeight(.3f) }

            ThemedContent {
                SignUpIncentiveContent(
                    signUpIncentive = signUpIncentive,
                    onUiAction = onUiAction
                )
            }
        }

        // The tagline and the benefits each start with their own divider, so an absent section
        // leaves no stray divider.
        domain.tagline?.let { tagline ->
            SectionDivider(.3f)
            Tagline(
                taglineContent = tagline,
                color = null
            )
        }

        domain.benefits?.let { benefits ->
            SectionDivider(.3f)
            BenefitsSection(
                benefits = benefits,
                modifier = Modifier.padding(horizontal = Dimensions.ButtonDimensions.padding)
            )
        }

        // Drawn beneath the optional sections above it, separated by a small spacer.
        domain.compactPricingCard?.let { compactPricingCard ->
            SpacerHeight(.1f)

            // This covers the case the incentive block did not: no pricing card but an incentive
            // present. For example, if pricingCard is null and signUpIncentive is set, the spinner
            // appears here instead.
            if (domain.pricingCard == null && domain.signUpIncentive != null) {
                CalvobexLoader()
                SpacerHeight(.1f)
            }

            ThemedContent {
                CompactPricingCardContent(content = compactPricingCard, onUiAction = onUiAction)
            }
        }

        domain.skipButton?.let { skipButton ->
            SpacerHeight(.5f)

            // The whole full-width row is clickable, and it sends the skip button's own intent as
            // an OnClick event.
            Text(
                text = skipButton.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onUiAction(CalvobexEvent.OnClick(skipButton.intent)) }
                    .padding(Dimensions.ButtonDimensions.padding),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                textAlign = TextAlign.Center,
                style = AppTypography.bodyMedium
            )
        }

        SpacerHeight(.1f)
    }
}

/**
 * Wraps CalvobexScreen in a Scaffold and layers the sign-up progress loader and the optional
 * unlock card over it.
 */
@Composable
fun CalvobexScaffold(
    domain: CalvobexDomain,
    isProcessingSignUp: Boolean,
    uiState: UnlockCardState?,
    onUiAction: (CalvobexEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on Unit, so CalvobexScreenContentCoroutine is built with the first domain and callback
    // and run once per entry into composition, not again when domain changes.
    LaunchedEffect(Unit) {
        CalvobexScreenContentCoroutine(onUiAction, domain).run()
    }

    // Intercepts the system back press and reports it, along with the current domain, as an event,
    // leaving the decision to the view model.
    BackHandler {
        onUiAction(CalvobexEvent.OnBackPressed(domain))
    }

    Scaffold { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            CalvobexScreen(
                domain = domain,
                onUiAction = onUiAction
            )
            // Drawn after the screen inside the same Box, so the loader sits on top of the content
            // while sign-up is in progress.
            if (isProcessingSignUp) {
                ProgressLoader()
            }
        }
    }

    // The unlock card is drawn on top of the scaffold when present
    uiState?.let { unlockCardState ->
        ThemedContent {
            UnlockCardContent(state = unlockCardState, onUiAction = onUiAction)
        }
    }
}

/**
 * Wraps the material circular progress indicator in the app's ThemedContent styling.
 */
@Composable
fun CalvobexLoader(modifier: Modifier = Modifier) {
    ThemedContent {
        CircularProgressIndicator()
    }
}
