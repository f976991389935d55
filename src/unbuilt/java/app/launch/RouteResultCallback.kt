/*
 * Routes one activity result to one of two handlers chosen by callbackId, casting both target and
 * result to the types that branch expects.
 */
package app.launch

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shared result callback: id 0 stores a Boolean result on the route screen,
 * any other id handles an activity result for the parts list.
 */
class RouteResultCallback(private val target: Any, private val callbackId: Int) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (callbackId) {
            0 -> {
                // Both casts throw ClassCastException if a caller pairs id 0 with a non-Boolean
                // result or with a target that is not a RouteActivity.
                val granted = result as Boolean
                val activity = target as RouteActivity
                activity.permissionResult.update { granted }
            }
            else -> {
                val activityResult = result as ActivityResult
                Logger3.get().log("RESULT_CODE: " + activityResult.resultCode)
                // Only result code -1 starts PaymentResultCoroutine, in the fragment's view
                // lifecycle scope so it is cancelled along with the fragment's view; other codes
                // are only logged.
                if (activityResult.resultCode == -1) {
                    val fragment = target as PartsListFragment
                    fragment.viewLifecycleOwner.lifecycleScope.launch(
                        block = PartsListFragment.PaymentResultCoroutine(activityResult, fragment)
                    )
                }
            }
        }
    }
}
