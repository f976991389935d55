/*
 * Produces a value on demand for one of five owners, chosen by caseIndex, and casts the receiver
 * to the type each branch needs. Some branches act only for their side effect and return Unit.
 * Others build and return an object: a view model taken from the fragment's store, a new list
 * adapter, or the search fragment's view model factory. Every index above 3 runs the search
 * branch.
 */
package app.comment

import androidx.lifecycle.ViewModelProvider
import app.fragment.home.ModuleAdapter
import app.library.AudioSeriesDelegate
import languageselection.LanguageSelectionBottomSheetViewModel
import app.analytics2.ItemAction
import app.analytics2.ScrollOrientation
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment

// Supplier whose result is chosen by caseIndex; receiver is the captured owner.
class SupplierDispatcher(private val receiver: Any, private val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val action = receiver as DeferredAction
            action.invoke()

            Unit
        }
        1 -> {
            val fragment = receiver as LanguageSelectionBottomSheetFragment
            val factory = fragment.viewModelFactory

            val store = fragment.viewModelStore
            val extras = fragment.defaultViewModelCreationExtras

            // Because the provider is backed by the fragment's own store, repeated calls return
            // the same view model instance for as long as that store lives.
            val provider = ViewModelProvider(store, factory, extras)
            val viewModel = provider.get(LanguageSelectionBottomSheetViewModel::class.java)

            viewModel
        }
        2 -> {
            val direction = ScrollOrientation.VERTICAL
            val fragment = receiver as LibraryFragment
            val mediaFormatter = fragment.getMediaFormatter()
            var contentEvent: ItemAction? = null

            // The edit event is attached only when the fragment has an edit action; otherwise the
            // delegate receives null.
            if (fragment.editAction != null) {
                contentEvent = ItemAction.BOTTOM_SHEET_EDIT
            }

            // A new vertical adapter is built on every call, with the series delegate followed by
            // PartsWithSeriesAction.
            val adapter = ModuleAdapter(
                direction,
                fragment,
                arrayOf(
                    AudioSeriesDelegate(
                        mediaFormatter,
                        contentEvent
                    ),

                    PartsWithSeriesAction
                )
            )

            adapter
        }
        3 -> {
            val fragment = receiver as CalvobexFragment
            val activity = fragment.activity
            // Does nothing when the fragment is not attached to an activity.
            activity?.finish()

            Unit
        }
        else -> {
            val fragment = receiver as SearchFragment
            fragment.viewModelFactory
        }
    }
}
