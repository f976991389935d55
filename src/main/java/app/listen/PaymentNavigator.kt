package app.listen

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation

/**
 * Navigator for payment-related navigation.
 */
interface PaymentNavigator {
    /**
     * A null screen name skips the buy-intent analytics.
     */
    fun navigateToPayment(
        fragment: Fragment,
        screenName: ScreenName?,
        contentId: Long?,
        paymentLocation: PaymentIngressLocation,
        onLoadIntent: OnLoadIntent?,
        couponId: String?,
        launcher: ActivityResultLauncher<Intent>?,
        partId: Long?
    )
}
