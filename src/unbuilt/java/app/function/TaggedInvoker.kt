/*
 * A tag-selected function object over an untyped target. Tag 0 resolves the network factory
 * provider, tag 1 fetches RouteViewModel from a RouteActivity's store, and tag 2 runs FlagCheck,
 * yielding false for a null target. Tag 3 calls onCancel, and any other tag toggles selection on a
 * parts list.
 */
package app.function

import androidx.lifecycle.ViewModelProvider
import app.launch.RouteViewModel
import app.ui.support.CancelListener
import app.player2.FlagCheck
import app.player2.FlagSource
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment

class TaggedInvoker(private val target: Any?, private val tag: Int) : () -> Any? {
    override fun invoke(): Any? = when (tag) {
        0 -> (target as DownloadAwareDataSourceFactory).networkSourceFactoryByLazy.get()
        1 -> {
            val activity = target as RouteActivity
            ViewModelProvider(
                activity.viewModelStore,
                activity.viewModelFactory,
                activity.defaultViewModelCreationExtras,
            )[RouteViewModel::class]
        }
        2 -> (target as FlagSource?)?.let { FlagCheck(it).invoke() } ?: false
        3 -> (target as CancelListener).onCancel()
        else -> {
            val fragment = target as PartsListFragment
            if (fragment.viewModel.isSelectionMode) {
                fragment.partsAdapter?.setSelectionMode(false)
            } else if ((fragment.partsAdapter?.getItemCount() ?: 1) > 1) {
                fragment.enterSelectionMode()
            }
            Unit
        }
    }
}
