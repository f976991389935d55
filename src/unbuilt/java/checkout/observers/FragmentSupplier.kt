/*
 * Supplies a value for one of three fragments on demand, with the kind number choosing what is
 * built. The result is typed Any?, so each caller must cast it to what its kind returns. These are
 * a shared PaymentViewModel, a view model factory or a new list adapter.
 */
package checkout.observers

import androidx.lifecycle.ViewModelProvider
import app.analytics2.ScrollOrientation
import app.home.callbacks.WidgetLoaderAdapter
import app.list.viewmodel.AudioItemDelegate
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import delegates.LoadingDelegate

/** Value suppliers of several fragments; [kind] selects which one runs. */
internal class FragmentSupplier(
    private val fragment: BaseFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                // The PaymentViewModel is scoped to the hosting activity.
                val checkoutFragment = fragment as AlaCarteCheckoutFragment
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the supplier is invoked.
                val activity = checkoutFragment.requireActivity()
                // Because the activity's store is used, later calls get back the same
                // PaymentViewModel instance rather than a new one.
                ViewModelProvider(
                    activity.viewModelStore,
                    checkoutFragment.viewModelFactory,
                    activity.defaultViewModelCreationExtras,
                )[PaymentViewModel::class]
            }
            // This branch returns the factory itself, not a view model built from it.
            1 -> (fragment as PlaylistBottomSheet).viewModelFactory
            else -> {
                val searchListFragment = fragment as SearchListFragment
                // Each call builds a fresh adapter with vertical orientation, an audio item
                // delegate and a loading delegate. Any kind other than 0 or 1 reaches this branch.
                WidgetLoaderAdapter(
                    ScrollOrientation.VERTICAL,
                    searchListFragment,
                    arrayOf(AudioItemDelegate(searchListFragment.stringUtility), LoadingDelegate),
                )
            }
        }
}
