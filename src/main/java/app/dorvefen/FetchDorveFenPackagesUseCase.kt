package app.dorvefen

import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.features.payment.common.data.DorveFenResolver

/**
 * Looks up the installed UPI apps for payments and autopay and stores them in preferences.
 */
class FetchDorveFenPackagesUseCase(
    val dorveFenResolver: DorveFenResolver,
    val preferences: Preferences,
    val dispatchers: DispatcherProvider,
)
