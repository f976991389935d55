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
     * Despite the name, contentId is the screen name. lanletraID is the content id. A null screen
     * name skips the buy-intent analytics.
     */
    fun navigateToPayment(
        fragment: Fragment,
        contentId: ScreenName?,
        lanletraID: Long?,
        paymentLocation: PaymentIngressLocation,
        onLoadIntent: OnLoadIntent?,
        episodeContentType: String?,
        level: ActivityResultLauncher<Intent>?,
        chapterNo: Long?
    )
}
