/*
 * Implements one zero-argument function whose behaviour is chosen by kind. Each branch casts
 * target to the type it needs, so a mismatched target throws ClassCastException. Kinds 0 to 4
 * build a pager adapter, dismiss through a subscription callback, close the player, pick a value
 * from target's fields, or obtain a UgcViewModel. Any other kind returns the coupons fragment's
 * view model factory.
 */
package app.library

import androidx.lifecycle.ViewModelProvider
import app.player.PlayerAction
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment
import com.lanletra.android.pratilipifm.features.payment.coupons.ui.CouponsFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionAction
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import detail.flow.DetailPagerAdapter
import ugc.coroutines.UgcViewModel

/**
 * Shared `() -> Any?` body for several screens; [kind] selects which one runs
 * against the captured [target].
 */
class DispatchingLambda(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as HomeLibraryFragment
                val activity = fragment.activity
                // Returns null when the fragment has no activity, so callers must accept a missing
                // adapter.
                if (activity != null) {
                    val supportFragmentManager = activity.supportFragmentManager
                    if (supportFragmentManager != null) {
                        return DetailPagerAdapter(supportFragmentManager, LibraryDefaultsSupplier(0))
                    }
                }
                return null
            }
            1 -> {
                // Only the Function1 shape is checked at the cast; a wrong parameter type surfaces
                // when the callback runs.
                @Suppress("UNCHECKED_CAST")
                val callback = target as (SubscriptionAction) -> Unit
                callback.invoke(SubscriptionAction.Dismiss)
                return Unit
            }
            2 -> {
                val fragment = target as PlayerFragment
                fragment.playerViewModel.onAction(PlayerAction.Close)
                return Unit
            }
            3 -> {
                val n = target as j0.n_2
                val current = n.l.value
                // A non-null n.l.value is returned as it is. Otherwise the result comes from
                // n.j.j(): a NaN falls back directly to n.g.value, and any other value goes
                // through n.c.
                if (current == null) {
                    val default = n.j.j().let {
                        if (it.isNaN()) n.g.value
                        else n.c(it, 0.0f, n.g.value)
                    }
                    return default
                } else {
                    return current
                }
            }
            4 -> {
                val fragment = target as UgcUploadFragment
                // ViewModelProvider returns the UgcViewModel already held in the fragment's store,
                // and uses viewModelFactory only on the first request.
                return ViewModelProvider(
                    fragment.viewModelStore,
                    fragment.viewModelFactory,
                    fragment.defaultViewModelCreationExtras
                )[UgcViewModel::class.java]
            }
            else -> {
                // Every kind other than 0 to 4 lands here, so an unknown kind is treated as the
                // coupons case.
                val fragment = target as CouponsFragment
                return fragment.viewModelFactory
            }
        }
    }
}
