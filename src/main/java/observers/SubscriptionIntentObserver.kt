/*
 * Tracks a tap on a section's view-more link under the link's intent.
 */
package observers

import app.subscription.SectionIntent
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsViewModel
import kotlinx.coroutines.CoroutineScope

class SubscriptionIntentObserver(
    private val viewModel: SubscriptionSettingsViewModel,
    private val intent: SectionIntent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analytics.trackSetting(intent.name)
    }
}
