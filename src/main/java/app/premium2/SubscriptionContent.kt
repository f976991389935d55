/*
 * Lays out the subscription settings screen from a success state. SubscriptionScreen walks
 * state.components in order inside one vertically scrolling column, puts a spacer before every
 * item but the first, and hands each section to renderItem. renderItem picks a composable by the
 * section's subtype. The same onAction callback reaches every section, while isRefreshing goes
 * only to the subscription card and areFaqsExpanded only to the FAQ section.
 */
package app.premium2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import app.compose.lambdas2.HorizontalSpacer
import app.premium2.PremiumSectionLayouts.showSectionList
import app.subscription.SettingsSection
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsState
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiAction

@Composable
internal fun renderItem(
    section: SettingsSection,
    isRefreshing: Boolean,
    areFaqsExpanded: Boolean,
    onAction: (SubscriptionSettingsUiAction) -> Unit
) {
    when (section) {
        is SettingsSection.Subscription -> {
            showSubscriptionSection(
                item = section.subscription,
                isRefreshing = isRefreshing,
                onAction = onAction,
                modifier = Modifier.padding(horizontal = ButtonDimensions.spacing0)
            )
        }

        is SettingsSection.Transactions -> {
            SectionBlock(section = section, onAction = onAction)
        }

        is SettingsSection.PremiumAudios -> {
            showSectionList(
                item = section,
                onAction = onAction
            )
        }

        is SettingsSection.ContactUs -> {
            LinkItem(section = section, onAction = onAction)
        }

        is SettingsSection.Faqs -> {
            // The expanded flag is screen-wide state, so every Faqs section in the list opens and
            // closes together.
            FaqSection(
                faqs = section,
                isExpanded = areFaqsExpanded,
                onAction = onAction
            )
        }
    }
}

@Composable
internal fun SubscriptionScreen(
    state: SubscriptionSettingsState.Success,
    onAction: (SubscriptionSettingsUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(vertical = ButtonDimensions.spacing1)
    ) {
        state.components.forEachIndexed { index, item ->
            key(item::class) {
                // Spacing depends on the pair of neighbours: ContactUs and Faqs count as small,
                // and only two small sections in a row get the small gap. For the list
                // Subscription, ContactUs, Faqs, the gap before ContactUs is large and the gap
                // before Faqs is small.
                if (index > 0) {
                    val previous = state.components[index - 1]
                    val isPreviousSmall = previous is SettingsSection.ContactUs
                            || previous is SettingsSection.Faqs
                    val isCurrentSmall = item is SettingsSection.ContactUs
                            || item is SettingsSection.Faqs

                    val spacing = if (isPreviousSmall && isCurrentSmall) {
                        SpacingDimensions.spacingSmall
                    } else {
                        SpacingDimensions.spacingLarge
                    }

                    HorizontalSpacer(spacing)
                }
                renderItem(
                    section = item,
                    isRefreshing = state.isRefreshing,
                    areFaqsExpanded = state.areFaqsExpanded,
                    onAction = onAction
                )
            }
        }
    }
}
