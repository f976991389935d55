/*
 * Adapts the fragment's payment-screen opener to a four-argument function. The screen name,
 * ingress location, load intent and connected id are passed through unchanged.
 */
package app.partslist

import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation

class PartsListNavigationHandler(val fragment: PartsListFragment): (ScreenName?, PaymentIngressLocation, OnLoadIntent?, String?) -> Unit{

    override fun invoke(screenName: ScreenName?, location: PaymentIngressLocation, onLoadIntent: OnLoadIntent?, connectedMultiPartLanletraId: String?) {
        // The fifth argument is fixed to null, so callers of this function have no way to supply
        // it.
        fragment.openPaymentScreen(
            screenName,
            location,
            onLoadIntent,
            connectedMultiPartLanletraId,
            null
        )
    }
}
