/*
 * The settings screen's watch on the user's subscription: when it turns on or off (a purchase, a
 * cancellation), the settings are fetched again. The state current when watching starts is skipped.
 */
package app.subscription.ui2

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

class SubscriptionStateObserver(private val viewModel: SubscriptionSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isSubscribedUseCase(Unit)
            .map { it?.isSubscribed() == true }
            .distinctUntilChanged()
            .drop(1)
            .collect { viewModel.refresh() }
    }
}
