/*
 * Sections of the calvobex screen: the part header, the pricing card and its badge, the sign-up
 * incentive, the tagline and the unlock card. Each tap is sent to the screen as a
 * CalvobexEvent.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.window.Dialog
import app.compose.lambdas2.RemoteImage
import app.compose.lambdas2.showIcon
import app.melnovel.CalvobexDomain
import app.melnovel.CloseButton
import app.melnovel.PartInfo
import app.melnovel.PricingCard
import app.melnovel.PricingState
import app.melnovel.SignUpIncentive
import app.melnovel.TaglineItem
import brirenia.CalvobexEvent
import brirenia.UnlockCardState
import com.lanletra.android.pratilipifm.R
import dimens.Dimens
import legal.LegalDocumentType

/**
 * The part's cover, title and unlock text; the close icon sends its intent.
 */
@Composable
fun badgeItem(
    item: PartInfo,
    options: Modifier?,
    closeButton: CloseButton?,
    onUiAction: (CalvobexEvent) -> Unit,
) {
    // A null `options` falls back to a plain Modifier, so the box always fills the width. The Box
    // lets the close icon sit on top of the column's top-right corner instead of taking a row of
    // its own.
    Box(modifier = (options ?: Modifier).fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(Dimens.Spacing.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.small),
        ) {
            // The cover's width is a third of the available width, and `aspectRatio(1f)` makes its
            // height the same. For example, 300dp of space gives a 100dp by 100dp square.
            RemoteImage(item.url, Modifier.fillMaxWidth(1f / 3f).aspectRatio(1f))
            // The episode title and the subtitle are left out when null. The unlock text between
            // them is always shown.
            item.episodeTitle?.let { Text(it, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center) }
            Text(item.unlockText, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            item.subtitle?.let {
                Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
            }
        }
        // The icon is drawn only when a CloseButton is passed. Its tap wraps the button's own
        // intent in `CalvobexEvent.OnClick`, so the receiver of `onUiAction` decides what closing
        // does.
        closeButton?.let { button ->
            showIcon(
                icon = button.icon,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(Dimens.Spacing.small)
                    .clickable { onUiAction(CalvobexEvent.OnClick(button.intent)) },
                color = MaterialTheme.colorScheme.onSurface,
                size = Dimens.iconSize.medium,
            )
        }
    }
}

/**
 * A card holding the plan, with the badge text above it when there is one.
 */
@Composable
fun show2ScreenPlansAndBadge(
    modifier: Modifier = Modifier,
    badge: String?,
    content: @Composable () -> Unit,
) {
    // The badge text, when present, sits centred above the card. With a null badge the card is the
    // column's only child.
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        badge?.let {
            Text(it, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
        }
        // The caller's content is drawn inside a full-width Card, so the badge stays outside the
        // card's surface.
        Card(modifier = Modifier.fillMaxWidth()) { content() }
    }
}

/**
 * Draws the price row, then one footnote chosen by the pricing variant. Coupon adds its
 * post-coupon text, FreeTrial its post-trial text, and Standard adds nothing.
 */
@Composable
private fun PricingText(pricingState: PricingState) {
    // Bottom alignment lines the large price up with the smaller texts on their lower edges.
    Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.small)) {
        Text(pricingState.price, style = MaterialTheme.typography.headlineMedium)
        // Only the Coupon variant puts its original price, struck through, between the new price
        // and the duration.
        if (pricingState is PricingState.Coupon) {
            Text(pricingState.originalPrice, textDecoration = TextDecoration.LineThrough, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Text(pricingState.duration, style = MaterialTheme.typography.bodyMedium)
    }
    when (pricingState) {
        is PricingState.Coupon -> Text(pricingState.postCouponText, style = MaterialTheme.typography.bodySmall)
        is PricingState.FreeTrial -> Text(pricingState.postFreeTrialText, style = MaterialTheme.typography.bodySmall)
        is PricingState.Standard -> Unit
    }
}

/**
 * The plan's episode, price and premium button; the more-plans button follows when the screen has one.
 */
@Composable
fun PricingCardContent(
    pricingCard: PricingCard,
    domain: CalvobexDomain,
    onUiAction: (CalvobexEvent) -> Unit,
) {
    // The premium button's meta may be null. Both buttons then send a null coupon code, and the
    // premium click also sends a null plan id.
    val meta = pricingCard.premiumButton.meta
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.Spacing.contentPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.small),
    ) {
        // The episode title and meta text appear together or not at all.
        pricingCard.episodeInfo?.let {
            Text(it.title, style = MaterialTheme.typography.titleMedium)
            Text(it.metaText, style = MaterialTheme.typography.bodySmall)
        }
        PricingText(pricingCard.pricingState)
        // The extra info line is skipped when null.
        pricingCard.extraInfo?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        // The premium click carries the button's intent together with the coupon code and plan id
        // from its meta, so the screen knows which plan and discount were chosen.
        Button(
            onClick = { onUiAction(CalvobexEvent.OnPremiumClick(pricingCard.premiumButton.intent, meta?.couponCode, meta?.planId)) },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(pricingCard.premiumButton.text) }
        // This button appears only when the domain has one. It sends the premium button's coupon
        // code, not one of its own, so a coupon carries over to the other plans.
        domain.morePlansButton?.let { button ->
            TextButton(
                onClick = { onUiAction(CalvobexEvent.OnMorePlansClick(button.intent, meta?.couponCode)) },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(button.text) }
        }
    }
}

/**
 * Sign-up buttons, one per provider, and the consent links when the incentive asks for them.
 */
@Composable
fun SignUpIncentiveContent(
    signUpIncentive: SignUpIncentive,
    onUiAction: (CalvobexEvent) -> Unit,
) {
    // Only horizontal padding is applied here, unlike the other sections, so the vertical spacing
    // comes from the surrounding layout.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.Spacing.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.small),
    ) {
        signUpIncentive.icon?.let { showIcon(icon = it, color = MaterialTheme.colorScheme.primary, size = Dimens.iconSize.large) }
        Text(signUpIncentive.title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        // One outlined button is drawn per auth button, in list order, and an empty list draws
        // none. Each tap sends only that button's provider.
        signUpIncentive.authButtons.forEach { button ->
            OutlinedButton(onClick = { onUiAction(CalvobexEvent.OnSignUpClick(button.provider)) }, modifier = Modifier.fillMaxWidth()) {
                showIcon(icon = button.icon, color = MaterialTheme.colorScheme.onSurface, size = Dimens.iconSize.medium)
                Text(button.text, modifier = Modifier.padding(start = Dimens.Spacing.small))
            }
        }
        // When consent text is requested, two links are shown side by side. Each link sends the
        // legal document it names (TERMS or PRIVACY) rather than opening it here.
        if (signUpIncentive.showConsentText) {
            Row {
                TextButton(onClick = { onUiAction(CalvobexEvent.OnConsentLinkClick(LegalDocumentType.TERMS)) }) {
                    Text(stringResource(R.string.criteria_terms))
                }
                TextButton(onClick = { onUiAction(CalvobexEvent.OnConsentLinkClick(LegalDocumentType.PRIVACY)) }) {
                    Text(stringResource(R.string.criteria_school_privacy))
                }
            }
        }
    }
}

/**
 * The tagline's icon and text in one row; a null color uses the theme's onSurface.
 */
@Composable
fun Tagline(taglineContent: TaglineItem, color: Color?) {
    // One tint is shared by the icon and the text so both always match. A null `color` uses the
    // theme's onSurface.
    val tint = color ?: MaterialTheme.colorScheme.onSurface
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.small)) {
        showIcon(icon = taglineContent.icon, color = tint, size = Dimens.iconSize.medium)
        Text(taglineContent.text, color = tint, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The unlock progress over the screen: the card's texts, its progress and its actions; closing
 * the dialog dismisses the card.
 */
@Composable
fun UnlockCardContent(state: UnlockCardState, onUiAction: (CalvobexEvent) -> Unit) {
    val card = state.card
    // Dismissing the dialog only reports `OnUnlockCardDismissed`. The dialog stays on screen as
    // long as the caller keeps calling this composable.
    Dialog(onDismissRequest = { onUiAction(CalvobexEvent.OnUnlockCardDismissed) }) {
        Card {
            Column(
                modifier = Modifier.padding(Dimens.Spacing.contentPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.small),
            ) {
                showIcon(icon = card.icon, color = MaterialTheme.colorScheme.primary, size = Dimens.iconSize.large)
                Text(card.title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                Text(card.message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                // The percent is divided by 100 into the indicator's 0 to 1 range; for example, 40
                // gives 0.4. A null percent hides the bar.
                card.progressPercent?.let { LinearProgressIndicator(progress = { it / 100f }, modifier = Modifier.fillMaxWidth()) }
                // The main action is a filled button, drawn only when the card has a cta.
                card.cta?.let { action ->
                    Button(onClick = { onUiAction(CalvobexEvent.OnUnlockActionClick(action.intent)) }, modifier = Modifier.fillMaxWidth()) {
                        Text(action.text)
                    }
                }
                // The alternate action sends the same event type as the main one. Only the intent
                // it carries tells the two apart.
                card.alternateAction?.let { action ->
                    TextButton(onClick = { onUiAction(CalvobexEvent.OnUnlockActionClick(action.intent)) }) { Text(action.text) }
                }
            }
        }
    }
}
