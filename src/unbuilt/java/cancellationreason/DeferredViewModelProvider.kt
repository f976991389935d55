/*
 * Produces the value that a lazy delegate needs, chosen by kind and read from target. Kinds 0 and
 * 5 hand back a screen's factory unchanged, and kind 1 looks up a LanguageViewModel. Kind 2
 * unwraps a state value, kind 3 handles reaching the end of a list, and kind 4 enables a
 * controller. The fallback creates an object from a lazily built setup.
 */
package cancellationreason

import androidx.lifecycle.ViewModelProvider
import app.di.core2.LanguageViewModel
import logging.Logger as Logger3
import logging.Logger
import app.service.ServiceHolder
import app.state.BooleanState
import app.ui.foundation.PlayerSetupHolder
import com.lanletra.android.pratilipifm.features.list.ui.ListFragment
import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.CancellationReasonBottomSheetFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment

/**
 * Deferred lookup used by lazy delegates; [kind] selects what is produced from [target].
 */
class DeferredViewModelProvider(
    val target: Any,
    val kind: Int
) : () -> Any {
    override operator fun invoke(): Any = when (kind) {
        0 -> {
            val f = target as CancellationReasonBottomSheetFragment
            f.viewModelFactory
        }
        1 -> {
            val f = target as LanguageSelectionBottomSheetFragment
            ViewModelProvider(
            /* store = */      f.viewModelStore,
            /* factory = */    f.viewModelFactory,
            /* extras = */     f.defaultViewModelCreationExtras
        )[LanguageViewModel::class]
        }
        2 -> {
            val v = target as BooleanState<*>
            // A non-null value is returned as it is. A null value goes to Logger.fail with the
            // message "Required value was null.".
            v.value ?: Logger.fail("Required value was null.")
        }
        3 -> {
            // End of list reached: either stop the loader or request the next page.
            val f = target as ListFragment
            // While the view model is busy, only the loader is hidden, and only if an adapter
            // exists. Otherwise the page at pageUrl is requested and the event is logged
            // afterwards.
            if (f.viewModel2.isBusy) {
                f.adapter?.showLoader(false)
            } else {
                f.viewModel2.loadData(f.pageUrl)
                Logger3.getInstance().log("onListLastItemReached")
            }
            Unit
        }
        4 -> {
            val s = target as ServiceHolder
            s.controller.setEnabled(true)
            // This branch returns true rather than Unit, so callers of kind 4 receive a Boolean.
            true
        }
        5 -> {
            val f = target as UserProfileFragment
            f.viewModelFactory
        }
        else -> {
            val s = target as PlayerSetupHolder
            // Reading setupLazy.value builds the setup on first access only. However, create()
            // runs again on every invocation.
            s.setupLazy.value.create()
        }
    }
}
