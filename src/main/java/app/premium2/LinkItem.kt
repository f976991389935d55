/*
 * Shows the contact-us section as a single LinkRow header through SubscriptionItem, forwarding the
 * caller's modifier and onAction, and draws nothing else.
 */
package app.premium2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.subscription.SettingsSection
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiAction

@Composable
internal fun LinkItem(
    section: SettingsSection.ContactUs,
    onAction: (SubscriptionSettingsUiAction) -> Unit,
    modifier: Modifier = Modifier
) {
    SubscriptionItem(
        header = section.header,
        type = SubscriptionItemType.LinkRow,
        onAction = onAction,
        modifier = modifier
    )
}
