/*
 * Works the same way as DeferredInit, dispatching on tag over a different target for each of five
 * values: the splash view model, an API delay threshold, a player-state condition, a cancel
 * callback, and another data object.
 */
package app.navigation

import androidx.lifecycle.ViewModelProvider
import app.player.internal.ActionListener
import app.player.internal.PlayerState
import onboarding.splash.SplashViewModel
import app.support.DeferredCondition
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import provider.factory.ApiDelayProvider

// Lazily produced values, selected by [tag].
class DeferredValue : Function0<Any?> {

    val tag: Int
    val target: Any?

    constructor(target: Any?, tag: Int) {
        this.tag = tag
        this.target = target
    }

    /**
     * Tags outside 0 to 3 reach the final branch, and every branch casts target unchecked.
     */
    override fun invoke(): Any? = when (tag) {
        0 -> {
            val activity = target as RouteActivity
            ViewModelProvider(
                activity.viewModelStore,
                activity.viewModelFactory,
                activity.defaultViewModelCreationExtras
            )[SplashViewModel::class.java]
        }
        // Falls back to 2_000 when no feature flags are returned or their threshold is null.
        1 -> (target as ApiDelayProvider).featureFlagSource.getFeatureFlags()?.apiDelayThresholdMs ?: 2_000L
        // A null target gives false; otherwise DeferredCondition with tag 1 decides, and a
        // non-Boolean result would throw on the cast.
        2 -> (target as PlayerState?)?.let { DeferredCondition(it, 1).invoke() as Boolean } ?: false
        3 -> {
            (target as ActionListener).onCancel()
            Unit
        }
        else -> AppDatabase_Impl.createMivifenDao(target as AppDatabase_Impl)
    }
}
