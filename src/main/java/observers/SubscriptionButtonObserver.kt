/*
 * Tracks a tap on the subscription card's action button under its intent, as the buy-now tap is
 * tracked.
 */
package observers

import app.subscription.SubscriptionActionButton
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsViewModel
import kotlinx.coroutines.CoroutineScope

class SubscriptionButtonObserver(
    private val viewModel: SubscriptionSettingsViewModel,
    private val button: SubscriptionActionButton,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analytics.trackSetting(button.intent.name)
    }
}
