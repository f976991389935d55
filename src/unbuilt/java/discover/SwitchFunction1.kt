/*
 * Returns a value or performs a UI action, chosen by caseIndex, over an untyped target. Depending
 * on the index it returns a scroll-to-top signal flow, a view-model factory, a created view model,
 * a pointer input read from state, a swipe progress fraction or a login callback manager. The
 * remaining cases act on the screen and return Unit. Every case casts target to its own type, so
 * the caller must pair index and target. Any index outside 0..8 reaches the else case, which
 * expects a HomeContainerFragment.
 */
package discover

import android.view.Window
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import report.ReportEvent
import report.ReportViewModel
import app.selection.SelectionDefaults
import app.ugc.AudioUploadViewModel
import app.ui.input.PointerInput
import com.lanletra.android.pratilipifm.features.detail.solteTia.ui.SolteTiaOverlayDialog
import com.lanletra.android.pratilipifm.features.discover.ui.DiscoverFragment
import home.callbacks.HomeEvents
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.report.ReportActivity
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment

// Runs one of several zero-argument callbacks, chosen by caseIndex, against target.
class SwitchFunction1(val target: Any?, val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val receiver = target
        when (caseIndex) {
            0 -> {
                val flowable = (receiver as DiscoverFragment).repository
                // Only ScrollToTop events pass the filter, and each is mapped to Unit, so
                // collectors learn that a scroll was requested but get none of the event's
                // contents. The returned flow does nothing until it is collected.
                val scrollFlow = flowable.events.filterIsInstance<HomeEvents.ScrollToTop>()
                return scrollFlow.map { Unit }
            }
            1 -> {
                SolteTiaOverlayDialog.Companion
                val viewModelFactory = (receiver as SolteTiaOverlayDialog).viewModelFactory
                return viewModelFactory
            }
            2 -> {
                UgcUploadFragment.Companion
                val fragment = receiver as UgcUploadFragment
                val factory = fragment.viewModelFactory
                // The provider uses the fragment's own store and default creation extras, so
                // repeated calls return the same AudioUploadViewModel for as long as that store
                // lives.
                return ViewModelProvider(fragment.viewModelStore, factory, fragment.defaultViewModelCreationExtras)
                    .get(AudioUploadViewModel::class.java)
            }
            3 -> {
                val defaultSpec = SelectionDefaults.defaultSpec
                // The state's value must itself be a PointerInput, or the cast throws.
                return (receiver as State<*>).value as PointerInput
            }
            4 -> {
                ReportActivity.Companion
                val viewModelLazy = receiver as ViewModelLazy<*>
                (viewModelLazy.value as ReportViewModel).onUiActionEvent(ReportEvent.OnLanded("Report Success Screen"))
                return Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val swipeState = receiver as AnchoredDraggableState<Any?>
                val currentPosition = swipeState.anchors.positionOf(swipeState.currentValue)
                val distance = swipeState.anchors.positionOf(swipeState.targetValue) - currentPosition
                val absDistance = Math.abs(distance)
                // Fraction of the way from the current anchor to the target anchor, snapped to 0 or 1 near the ends
                val progress = if (!absDistance.isNaN() && absDistance > 1.0E-6f) {
                    // Example: current anchor at 0, target at 200 and offset 50 give 50 / 200 =
                    // 0.25. Reversed, with current at 200, target at 0 and offset 150, the result
                    // is -50 / -200 = 0.25 as well. Results below 1e-6, negatives included, become
                    // 0, and results above 0.999999 become 1. requireOffset throws if no offset
                    // has been set.
                    val fraction = (swipeState.requireOffset() - currentPosition) / distance
                    if (fraction < 1.0E-6f) {
                        0.0f
                    } else if (fraction > 0.999999f) {
                        1.0f
                    } else {
                        fraction
                    }
                } else {
                    // When current and target share a position, or the distance is NaN, progress
                    // counts as complete.
                    1.0f
                }
                return progress
            }
            6 -> {
                // A new manager is created on every call and registered with the shared
                // LoginManager. Login results delivered through the returned manager reach the
                // view model's callback.
                val callbackManager = CallbackManager.Factory.create()
                LoginManager.getInstance().registerCallback(callbackManager, (receiver as CalvobexFragment).viewModel.loginCallback)
                return callbackManager
            }
            7 -> {
                val window = receiver as Window?
                if (window != null) {
                    // A null window is skipped. Otherwise the dim behind the window is set to 0.88
                    // on the 0-to-1 scale, where 1 is fully opaque.
                    window.setDimAmount(0.88f)
                }
                return Unit
            }
            8 -> {
                DeleteAccountFragment.Companion
                return (receiver as DeleteAccountFragment).viewModelFactory
            }
            else -> {
                HomeContainerFragment.Companion
                (receiver as HomeContainerFragment).binding.bottomNavigation.selectedItemId = 2131362881
                return Unit
            }
        }
    }
}
