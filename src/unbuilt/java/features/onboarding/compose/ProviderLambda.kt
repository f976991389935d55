/*
 * Supplies objects on demand for a stored target, with kind choosing which. Kind 0 gives the
 * onboarding view model from the activity's store and factory, kind 1 a fresh value from a video
 * view model's provider, and any other kind a series bridge DAO from the database implementation.
 */
package features.onboarding.compose

import androidx.lifecycle.ViewModelProvider
import app.onboardingui.OnboardingUiViewModel
import app.player.viewmodel.BaseVideoViewModel
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity

// Holds several provider lambdas in one class; kind picks the body.
class ProviderLambda(val target: Any, val kind: Int):
    () -> Any? {
    override fun invoke(): Any? =
        when(kind) {
            0 -> {
                val activity = target as OnboardingUiActivity
                val factory = activity.viewModelFactory
                // Scoping to the activity's store returns the same view model on every call while
                // that store lives.
                ViewModelProvider(
                    activity.viewModelStore,
                    factory,
                    activity.defaultViewModelCreationExtras
                )[OnboardingUiViewModel::class]
            }
            1 -> (target as BaseVideoViewModel).videoDataSourceFactoryProvider.get()
            else -> AppDatabase_Impl.createSeriesBridgeDao(target as AppDatabase_Impl)
        }

}
