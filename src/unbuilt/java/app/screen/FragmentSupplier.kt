/*
 * Lazily supplies one object picked by kind, casting target to the type that case expects; a
 * target of any other type throws ClassCastException when invoked. Kinds 0 to 3 build or fetch a
 * screen dependency, kind 4 runs a dismiss callback, and every other kind reads the first
 * ListEntry of a list.
 */
package app.screen

import adapter.ContentListAdapter
import androidx.lifecycle.ViewModelProvider
import app.factory.TransactionHistoryViewModel
import app.analytics2.ScrollOrientation
import callbacks.DismissCallback
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.settings.premium.transaction.MyTransactionHistoryFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceBottomSheetFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceCallback
import entries.ListEntry
import resourcelist.ResourceActionAdapter
import resourcelist.ResourceTextAdapter
import updatelist.FetchUpdatesAdapter
import updates.UpdateHolder

class FragmentSupplier(
    val target: Any,
    val kind: Int
) : kotlin.jvm.functions.Function0<Any?> {

    /**
     * Each call runs its branch again, so kinds 2 and 3 return a new adapter on every invocation.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val fragment = target as MyTransactionHistoryFragment
            // A ViewModelProvider keyed to the fragment's store returns the instance already held
            // for that class, creating one through the factory only on first request.
            ViewModelProvider(
                fragment.viewModelStore,
                fragment.viewModelFactory,
                fragment.defaultViewModelCreationExtras
            )[TransactionHistoryViewModel::class]
        }
        1 -> (target as PlayerFragment).viewModelFactory
        2 -> {
            val fragment = target as AudioResourceBottomSheetFragment
            ContentListAdapter(
                ScrollOrientation.VERTICAL,
                fragment,
                ResourceTextAdapter(fragment.stringUtility),
                ResourceActionAdapter(ResourceCallback(fragment))
            )
        }
        // The bound reference captures the fetcher read at this moment, so a later change to
        // UpdateHolder.fetcher does not reach this adapter.
        3 -> FetchUpdatesAdapter((target as UpdateHolder).fetcher::fetchUpdates)
        4 -> {
            (target as DismissCallback).invoke()
            // Returns Unit explicitly so this branch yields a value after the callback's side
            // effect.
            Unit
        }
        else -> (target as List<*>)[0].let { (it as ListEntry).value() }
    }
}
