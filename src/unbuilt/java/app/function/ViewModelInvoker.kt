/*
 * Uses the same tag dispatch over an untyped target. Tag 0 resolves the cache factory provider,
 * and tag 1 gets SplashViewModel from a RouteActivity's store. Tag 2 runs FlagCheck, giving false
 * for a null target, and any other tag gets PartsListViewModel from a PartsListFragment's store.
 */
package app.function

import androidx.lifecycle.ViewModelProvider
import app.player2.FlagCheck
import app.player2.FlagSource
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListViewModel
import onboarding.splash.SplashViewModel

class ViewModelInvoker(private val target: Any?, private val tag: Int) : () -> Any? {
    override fun invoke(): Any? = when (tag) {
        0 -> (target as DownloadAwareDataSourceFactory).cacheSourceFactoryByLazy.get()
        1 -> {
            val activity = target as RouteActivity
            // ViewModelProvider returns the instance already held in the store for that class,
            // creating one with the given factory only when none exists.
            ViewModelProvider(
                activity.viewModelStore,
                activity.viewModelFactory,
                activity.defaultViewModelCreationExtras,
            )[SplashViewModel::class]
        }
        2 -> (target as FlagSource?)?.let { FlagCheck(it).invoke() } ?: false
        else -> {
            val fragment = target as PartsListFragment
            ViewModelProvider(
                fragment.viewModelStore,
                fragment.viewModelFactory,
                fragment.defaultViewModelCreationExtras,
            )[PartsListViewModel::class]
        }
    }
}
