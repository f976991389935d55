/*
 * Declares the login entry points a screen uses: a re-login prompt, a general login sheet with
 * success and cancel handlers, and two buy-intent variants that act on the purchase state found
 * after login.
 */
package app.listen

import androidx.fragment.app.Fragment
import app.download.list2.ActionDispatcher
import app.download.list2.ScreenDefaults
import app.download.list2.UiActionLambda
import app.like.LikeDeviceConsumer
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import discover.ClickActionFunction

/**
 * Delegate for handling login-related operations.
 */
interface LoginDelegate {
    fun openReLoginDialogFragment(fragment: HomeFragment, callback: LikeDeviceConsumer)

    /**
     * onSuccess is a suspend function, so it can do I/O-bound work after login; onFailure may be
     * null.
     */
    fun openLoginDialogFragment(
        fragment: Fragment,
        onSuccess: suspend (source: String) -> Unit,
        loginPurpose: String,
        onFailure: (() -> Unit)?
    )

    /**
     * callback receives true when the user turns out to already own the content or a subscription.
     */
    fun openLoginDialogFragmentOnSubscriptionBuyIntent(
        fragment: Fragment,
        contentId: Long?,
        callback: (isPurchased: Boolean) -> Unit,
        screenDefaults: ScreenDefaults
    )

    /**
     * The lambdas let the caller decide what happens in each post-login purchase case.
     */
    fun openLoginDialogFragmentOnAlaCarteBuyIntent(
        fragment: PremiumCalvobexFragment,
        contentId: Long,
        uiAction: UiActionLambda,
        dispatcher: ActionDispatcher,
        clickAction: ClickActionFunction
    )
}
