/*
 * Builds lazily requested values for four screens; posCode picks the branch and target is cast to
 * the owner it needs. ViewModelProvider returns the existing instance when the store already holds
 * one, so repeated calls in branches 0 and 1 reuse the same view model. The adapter branch builds
 * a new adapter on every call.
 */
package app.library

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.adapter.DefaultItemDelegate
import app.list.DelegateListAdapter
import brirenia.CalvobexViewModel
import app.analytics2.ScrollOrientation
import app.payment.PaymentViewModel
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentFailedFragment
import com.lanletra.android.pratilipifm.features.search.trending.TrendingSearchListFragment
import kotlinx.coroutines.launch
import search2.SeriesAudioDelegate

/**
 * Lazy value provider; [posCode] selects what is produced:
 *
 * posCode=0: LibraryFragment's LibraryViewModel
 * posCode=1: PaymentFailedFragment's activity-scoped PaymentViewModel
 * posCode=2: launches a coroutine in CalvobexViewModel's scope
 * otherwise: the horizontal list adapter of TrendingSearchListFragment
 */
class LazyProvider(
    val target: Any,
    val posCode: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (posCode) {
            0 -> {
                val fragment = target as LibraryFragment
                // Scoped to the fragment's own store, so the view model lives as long as that
                // fragment.
                ViewModelProvider(fragment.viewModelStore, fragment.viewModelFactory, fragment.defaultViewModelCreationExtras)
                    [LibraryViewModel::class.java]
            }
            1 -> {
                val fragment = target as PaymentFailedFragment
                val context = fragment.requireActivity()
                // Uses the activity's store and creation extras with the fragment's factory, so
                // fragments of the same activity share one PaymentViewModel.
                ViewModelProvider(context.viewModelStore, fragment.viewModelFactory, context.defaultViewModelCreationExtras)
                    [PaymentViewModel::class.java]
            }
            2 -> {
                val viewModel = target as CalvobexViewModel
                // launch returns at once and the load continues in viewModelScope, which cancels
                // it when the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.loadCalvobex() }
                Unit
            }
            else -> {
                val fragment = target as TrendingSearchListFragment
                DelegateListAdapter(ScrollOrientation.HORIZONTAL, fragment, SeriesAudioDelegate(), DefaultItemDelegate)
            }
        }
    }
}
