/*
 * Renders the FAQ block of the subscription screen: FaqSection draws the section header through
 * SubscriptionItem as a LinkRow and, below it, an animated list of question-and-answer cards built
 * by FaqItemCard. No expansion state is kept here. The caller passes isExpanded, which sets the
 * header's isFaqExpanded flag and also decides whether the card list is visible. Header
 * interactions go out through onAction.
 */
package app.premium2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.faq.FaqItem
import app.subscription.SectionIntent
import app.subscription.SectionViewMore
import app.subscription.SettingsSection
import app.subscription.SubscriptionSectionHeader
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiAction

private val faqHeader = SubscriptionSectionHeader(
    title = "FAQs about Tunebook Premium",
    hasBackgroundColor = true,
    viewMore = SectionViewMore(
        icon = "DOWN_ARROW",
        intent = SectionIntent.EXPAND,
        null
    )
)

private val faqItems = listOf(
    FaqItem(
        question = "Q. What are the benefits of Premium Subscription?",
        answer = "A. Tunebook Premium unlocks all premium and daily-release stories handpicked by our editors and narrated by the best creators."
    ),
    FaqItem(
        question = "Q. Which plan should I purchase?",
        answer = "A. We recommend the 12 month plan since it gives you maximum value for money."
    )
)

/**
 * Draws one FAQ entry as a tinted, rounded card with the question above the answer, using the
 * stronger onSurface colour for the question and the muted onSurfaceVariant colour for the answer.
 */
@Composable
internal fun FaqItemCard(item: FaqItem, modifier: Modifier = Modifier) {
    // Background is applied before padding, so the shaped tint covers the padded area and the text
    // sits inset within it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.shapes.small)
            .padding(SpacingDimensions.spacingSmall),
        verticalArrangement = Arrangement.spacedBy(SpacingDimensions.spacingXSmall)
    ) {
        Text(
            text = item.question,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall
        )
        Text(
            text = item.answer,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
internal fun FaqSection(
    faqs: SettingsSection.Faqs,
    isExpanded: Boolean,
    onAction: (SubscriptionSettingsUiAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        SubscriptionItem(
            header = faqs.header,
            type = SubscriptionItemType.LinkRow,
            onAction = onAction,
            isFaqExpanded = isExpanded
        )
        // Only the card list is animated while the header stays in place, and once the exit
        // animation finishes the cards leave composition.
        AnimatedVisibility(visible = isExpanded) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(SpacingDimensions.spacingMedium),
                verticalArrangement = Arrangement.spacedBy(SpacingDimensions.spacingMedium)
            ) {
                // Cards appear in list order, and an empty list leaves only the padded, empty
                // column inside the expanded area.
                faqs.faqs.forEach { item ->
                    FaqItemCard(item = item)
                }
            }
        }
    }
}
