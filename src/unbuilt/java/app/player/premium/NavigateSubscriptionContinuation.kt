/*
 * Holds the state of a suspended navigateByIntentSubscription call on the fragment, with fields
 * for the source, opt-in screen and payment activity, and resumes that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player.premium

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import kotlin.coroutines.jvm.internal.ContinuationImpl

class NavigateSubscriptionContinuation(
    @JvmField val fragment: PremiumCalvobexFragment,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var source: String? = null
    /**
     * Unlike the other continuations, the resumed value is stored here under the name resultData,
     * not result.
     */
    @JvmField var resultData: Any? = null
    @JvmField var label = 0
    
    // STORED VARIABLES (Equivalent to Kotlin Locals)
    @JvmField var optInScreen: ScreenName? = null
    @JvmField var intent: PaymentActivity? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.resultData = result.value
        // The top bit of label marks a resumption rather than a fresh call.
        label = label.or(Int.MIN_VALUE)
        return fragment.navigateByIntentSubscription(null, null, this)
    }
}
