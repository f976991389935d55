/*
 * Adds two extensions to DetailFragment: one starts payment from a module's premium metadata, and
 * the other clears cached premium and series responses before refreshing the subscription.
 */
package detail.premium

import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import kotlinx.coroutines.launch

internal fun DetailFragment.startPaymentFromModule(premiumMetaData: ModuleMeta?) {
    // A null premiumMetaData makes screen, intent and couponRedeemCode null, and contentId is null
    // when no series is loaded.
    navigateToPayment(
        source = this@startPaymentFromModule,
        screen = premiumMetaData?.buttonIntent,
        contentId = series?.seriesId,
        location = PaymentIngressLocation.DETAIL,
        intent = premiumMetaData?.onLoadIntent,
        couponRedeemCode = premiumMetaData?.meta?.couponCode,
        launcher = purchaseLauncher
    )
}

internal fun DetailFragment.refreshSeriesOnSubscriptionChange() {
    // This is launched in the view lifecycle's scope, so the work is cancelled when the fragment's
    // view is destroyed.
    this@refreshSeriesOnSubscriptionChange.viewLifecycleOwner.lifecycleScope.launch {
        getClearApiCacheUseCase.clearEntry("/api/audios/v1.0/tape/v2.1/premium/screen/meta")
        getClearApiCacheUseCase.clearEntry("/api/audios/v1.0/tape/v7.0/series")
        getClearApiCacheUseCase.clearEntry("/api/audios/v1.0/tape/v6.0/series/parts")
        // This runs only after all three cache entries are cleared.
        getSeriesViewModel().refreshSubscription()

    }
}
