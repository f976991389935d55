/*
 * Holds the state of a suspended navigateByIntentAlaCarte call on the fragment, with a field for
 * the opt-in screen, and resumes that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player.premium

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import kotlin.coroutines.jvm.internal.ContinuationImpl

class NavigateAlaCarteContinuation(
    @JvmField val fragment: PremiumCalvobexFragment,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    
    // STORED VARIABLES (Equivalent to Kotlin Locals)
    @JvmField var optInScreen: ScreenName? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The top bit of label marks a resumption, so the call below continues from this object's
        // saved fields.
        label = label.or(Int.MIN_VALUE)
        return fragment.navigateByIntentAlaCarte(null, this)
    }
}
