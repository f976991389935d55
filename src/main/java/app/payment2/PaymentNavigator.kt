/*
 * Declares the single entry point for opening the payment screen from a fragment. The coupon
 * id, result launcher and part id default to null, and implementations inherit those
 * defaults.
 */
package app.payment2

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation

interface PaymentNavigator {

    fun navigateToPayment(
        fragment: Fragment,
        name: ScreenName?,
        id: Long?,
        paymentIngressLocation: PaymentIngressLocation,
        onLoadIntent: OnLoadIntent?,
        couponId: String? = null,
        callingActivityResultLauncher: ActivityResultLauncher<Intent>? = null,
        partId: Long? = null
    )
}
