/*
 * Supplies values on demand for several screens through one function type, choosing the work by an
 * integer code and casting the receiver to the type that code expects. Most codes build a view
 * model or adapter, or return a stored factory. Codes 5 and 6 only change state and return Unit.
 */
package app.status

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.library.SeriesDelegate
import brirenia.CalvobexViewModel
import app.analytics2.ScrollOrientation
import app.profile.AuthorProfileViewModel
import categories.CategoryDelegate
import categories.CategoryListAdapter
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentFailedFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel
import com.lanletra.android.pratilipifm.features.search.category.CategoryListFragment
import com.lanletra.android.pratilipifm.features.search.trending.TrendingSearchListFragment
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment
import home.callbacks.LibraryAdapter

class LazyProvider(val receiver: Any, val providerType: Int) :
    () -> Any? {
    override fun invoke(): Any? = when (providerType) {
        0 -> (receiver as DeleteAccountFragment).viewModelFactory

        1 -> (receiver as EditProfileFragment).run {
            // Scoping to the host activity means fragments of that activity asking for this class
            // get the same view model instance.
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            )[AuthorProfileViewModel::class]
        }

        2 -> (receiver as LanguageSelectionBottomSheetFragment).run {
            // Scoping to the sheet itself ties the view model's lifetime to this sheet, not its
            // activity.
            ViewModelProvider(
                this,
                viewModelFactory
            )[CalvobexViewModel::class]
        }

        3 -> (receiver as LibraryFragment).run {
            LibraryAdapter(
                ScrollOrientation.VERTICAL,
                this,
                SeriesDelegate(stringUtility)
            )
        }

        4 -> (receiver as PaymentFailedFragment).run {
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            )[PaymentViewModel::class]
        }

        5 -> (receiver as UgcUploadFragment).run {
            // The placeholder is hidden and the source is marked UPLOAD, the value the upload
            // click checks before keeping the image URL.
            binding5.imagePlaceholder.visibility = View.GONE
            imageSource = "UPLOAD"
        }

        6 -> (receiver as CalvobexViewModel).run {
            // The language is confirmed and any shown error is cleared together in one call.
            languageConfirmed.update(true)
            showLanguageError.update(false)
        }

        7 -> (receiver as CategoryListFragment).run {
            CategoryListAdapter(
                ScrollOrientation.NONE,
                this,
                CategoryDelegate()
            )
        }

        else -> (receiver as TrendingSearchListFragment).viewModelFactory
    }
}
