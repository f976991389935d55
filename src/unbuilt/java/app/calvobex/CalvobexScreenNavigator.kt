package app.calvobex

import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import kotlinx.coroutines.launch

/**
 * Starts the fragment's flow for the given intent, plan and coupon in its lifecycle scope.
 */
class CalvobexScreenNavigator(private val someFragement: CalvobexFragment) :
    Function3<String, String?, String?, Unit> {
    override fun invoke(intent: String, planId: String?, couponCode: String?) {
        // Runs in the fragment's lifecycle scope, so the login flow is cancelled when that
        // lifecycle is destroyed.
        someFragement.lifecycleScope.launch {
            someFragement.loginFlow(intent, planId, couponCode)
        }
    }
}
