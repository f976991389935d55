/*
 * Lazily supplies one object picked by kind, casting target to the type that case expects; a
 * target of any other type throws ClassCastException when invoked. Kinds 0 to 3 build or fetch a
 * screen dependency, kind 4 runs a dismiss callback, and every other kind reads the first
 * entry's value of a list of map entries.
 */
package app.screen

import androidx.lifecycle.ViewModelProvider
import app.injection.PremiumPurchaseHistoryViewModel
import app.analytics2.ScrollOrientation
import app.home.callbacks.WidgetLoaderAdapter
import app.ugc.GalleryItemDelegate
import com.lanletra.android.pratilipifm.core.data.remote.api.updates.UpdatesService
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.settings.premium.transaction.MyTransactionHistoryFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceBottomSheetFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceHolder

class FragmentSupplier(
    val target: Any,
    val kind: Int
) : kotlin.jvm.functions.Function0<Any?> {

    /**
     * Each call runs its branch again, so kind 2 returns a new adapter on every invocation.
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
            )[PremiumPurchaseHistoryViewModel::class]
        }
        1 -> (target as PlayerFragment).viewModelFactory
        2 -> {
            val fragment = target as AudioResourceBottomSheetFragment
            WidgetLoaderAdapter(ScrollOrientation.NONE, fragment, GalleryItemDelegate(AudioResourceHolder(fragment)))
        }
        // The bound reference captures the service read at this moment.
        3 -> (target as UpdatesService)::fetchUpdates
        4 -> {
            (target as () -> Unit).invoke()
            // Returns Unit explicitly so this branch yields a value after the callback's side
            // effect.
            Unit
        }
        else -> (target as List<*>)[0].let { (it as Map.Entry<*, *>).value }
    }
}
