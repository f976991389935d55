/*
 * Declares the login entry points used by the payment flows. Each one shows a login sheet for a
 * fragment. Once login succeeds, each reports back through a callback: a purchase flag, a
 * completion call, the login purpose or a fixed re-login marker.
 */
package app.payment2

import androidx.fragment.app.Fragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment

interface LoginDelegate {
    fun openLoginOnSubscriptionBuyIntent(
        fragment: Fragment,
        subscriptionId: Long?,
        onResult: (Boolean) -> Unit,
        onDismiss: (() -> Unit)?,
    )

    fun openLoginOnAlaCarteBuyIntent(
        fragment: PremiumCalvobexFragment,
        audioId: Long,
        fragmentSupplier: () -> Unit,
        fragmentLambda: () -> Unit,
        onComplete: () -> Unit
    )

    fun openLoginDialogFragment(
        fragment: Fragment,
        onSuccess: suspend (String) -> Unit,
        loginPurpose: String,
        onDismiss: (() -> Unit)? = null
    )

    fun openReLoginDialogFragment(fragment: HomeFragment, onResult: (String) -> Unit)
}
