/*
 * Dispatches a one-argument callback on a stored target by kind. It navigates away from
 * onboarding, stores a value in Compose state, forwards a string to the unlock listener, or
 * renders a search result list.
 */
package features.onboarding.compose

import androidx.compose.runtime.MutableState
import adapter.ListItem
import androidx.lifecycle.Observer
import app.ui2.ViewActionRunnable
import logging.Logger as Logger2
import app.ui.util.ViewUtils
import com.lanletra.android.pratilipifm.features.episodeUnlock.ui.SolteTiaUnlockBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import java.util.ArrayList

// Holds several single-argument lambdas in one class; kind picks the body.
class UiCallbackLambda(val target: Any, val kind: Int) :
    (Any?) -> Any?, Observer<Any?> {
    // As a LiveData observer (the search list), each value goes through the same dispatch.
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(x:Any?):Any? =
        when (kind) {
            0 -> {
                x as String
                val activity = target as OnboardingUiActivity
                // Fails fast if the navigator is not initialized.
                activity.navigator.navigateToHome(activity)
                Unit
            }
            // Writing value notifies Compose, so readers of this state recompose.
            1 -> {
                (target as MutableState<Any?>).value = x
                Unit
            }
            // A null listener makes this a no-op.
            2 -> {
                (target as SolteTiaUnlockBottomSheetDialogFragment).listener?.onUnlock(x as String)
                Unit
            }
            else -> {
                val list = x as ArrayList<*>
                Logger2.instance().log("searchListData Size = %d", list.size)
                val fragment = target as SearchListFragment
                // The retry layout appears only when the adapter already shows nothing and the new
                // list is empty. With 5 shown items and an empty list, the else branch runs and
                // setItems gets the empty list.
                if (fragment.adapter.items.size == 0 && list.size == 0) {
                    ViewUtils.show(fragment.binding.searchRetryLayout)
                    fragment.binding.resultsList.post(ViewActionRunnable(fragment, 2))
                } else {
                    fragment.showResults()
                    fragment.adapter.setItems(list.filterIsInstance<ListItem>())
                }
                Unit
            }
        }
}
