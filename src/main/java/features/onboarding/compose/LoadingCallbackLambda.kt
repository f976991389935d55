/*
 * Handles loading-related callbacks for a stored target by kind. It reports a screen view from
 * onboarding, reads a Float from a wrapped thunk, or toggles the search progress indicator.
 */
package features.onboarding.compose

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import logging.Logger as Logger2
import app.ui.util.ViewUtils
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import kotlinx.coroutines.launch

// Holds several single-argument lambdas in one class; kind picks the body.
class LoadingCallbackLambda(val target: Any, val kind: Int):
    (Any?) -> Any?, Observer<Any?> {
    // As a LiveData observer (the search list's loading flag), each value goes through the same
    // dispatch.
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(p1: Any?):Any? =
        when(kind){
            0 -> {
                val screenName = p1 as String
                val activity = target as OnboardingUiActivity
                // The launch is tied to the activity's lifecycleScope, which cancels it when the
                // activity is destroyed.
                activity.lifecycleScope.launch {
                    activity.onScreenViewed(screenName)
                }
                Unit
            }
            // Ignores the argument; the thunk's result must be a Float or the cast throws.
            1 -> (target as () -> Any?).invoke() as Float
            else -> {
                val isLoading = p1 as Boolean
                val fragment = target as SearchListFragment
                try {
                    if (isLoading) {
                        fragment.showProgressBar()
                    } else {
                        ViewUtils.hide(fragment.binding.searchProgress)
                    }
                } catch (e: Exception) {
                    Logger2.instance().logError(e)
                }
                Unit
            }
        }
}
