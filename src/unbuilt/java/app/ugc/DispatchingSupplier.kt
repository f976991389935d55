/*
 * No-argument function whose branch is picked by kind; each branch casts target to the type it
 * needs, so a mismatched target throws ClassCastException. Results range from a view model and a
 * computed hash to a Bitmap. Kind 1 and the default branch act for their side effects and return
 * Unit.
 */
package app.ugc

import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.FeedbackAction
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import items.Item
import java.util.concurrent.Future
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.hashCodeImpl
import app.login.LoginViewModel
import onboarding.OnboardingState

internal class DispatchingSupplier(
    private val target: Any,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val fragment = target as UgcUploadFragment
                // The provider returns the LoginViewModel already held in the fragment's store if
                // there is one; otherwise it creates it with the fragment's factory.
                val vmp = ViewModelProvider(
                    fragment.viewModelStore,
                    fragment.viewModelFactory,
                    fragment.defaultViewModelCreationExtras
                )
                vmp.get(LoginViewModel::class)
            }
            1 -> {
                (target as (FeedbackAction) -> Unit).invoke(FeedbackAction.Cancel)
                Unit
            }
            2 -> (target as OnboardingState).currentValue()
            // An empty list throws IndexOutOfBoundsException.
            3 -> ((target as List<*>)[0] as Item).resolve()
            4 -> {
                val descriptor = target as SerialDescriptorImpl
                descriptor.hashCodeImpl(descriptor.typeParametersDescriptors)
            }
            // Blocks the calling thread until the future completes; a failed or cancelled future
            // throws from get.
            5 -> (target as Future<*>).get() as Bitmap
            else -> {
                val homeContainerFragment = target as HomeContainerFragment
                // Set before the selection changes, so it is already true when the navigation's
                // selection listener runs.
                homeContainerFragment.isTabChangedProgrammatically = true
                homeContainerFragment.binding.bottomNavigation.selectedItemId = R.id.menu_profile
                Unit
            }
        }
    }
}
