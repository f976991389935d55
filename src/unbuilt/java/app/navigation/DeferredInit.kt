/*
 * Wraps a target and an integer tag as a no-argument function whose invoke picks a branch by tag
 * and applies it to the target: obtaining a RouteViewModel, firing a listener action, or creating
 * one of two data objects.
 */
package app.navigation

import androidx.lifecycle.ViewModelProvider
import app.launch.RouteViewModel
import app.player.internal.ActionListener
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import com.lanletra.android.pratilipifm.core.data.local.preferences.Helper
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity

// Lazily produced values, selected by [tag].
class DeferredInit : () -> Any? {

    /**
     * Values other than 0, 1 and 2 all fall to the last branch.
     */
    val tag: Int
    val target: Any?

    constructor(target: Any?, tag: Int) {
        this.tag = tag
        this.target = target
    }

    /**
     * Each branch casts target unchecked, so a mismatched target and tag throws ClassCastException
     * only when invoked.
     */
    override fun invoke(): Any? = when (tag) {
        0 -> {
            val activity = target as RouteActivity
            // Goes through the activity's view model store, so repeated calls return the same
            // instance while that store lives.
            ViewModelProvider(
                activity.viewModelStore,
                activity.viewModelFactory,
                activity.defaultViewModelCreationExtras
            )[RouteViewModel::class.java]
        }
        1 -> {
            (target as ActionListener).onAction()
            // Returns Unit because the action yields nothing.
            Unit
        }
        2 -> AppDatabase_Impl.createSeriesDataDao(target as AppDatabase_Impl)
        else -> Helper.createListener(target as Helper)
    }
}
