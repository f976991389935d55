/*
 * When a Play services task completes, passes the captured task's ProfileSaveResult to the
 * consumer along with the host activity, and logs a successful in-app rating event.
 */
package app.review

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import listen.ProfileResultConsumer
import listen.ProfileSaveResult
import analytics4.ScreenEventLogger

class PurchaseCompleteListener(
    private val fragment: DetailFragment,
    private val task: Task<*>,
    private val purchaseHelper: ProfileResultConsumer
) : OnCompleteListener<Any> {
    override fun onComplete(result: Task<Any?>) {
        // The isAdded check comes first because requireActivity throws IllegalStateException on a
        // detached fragment. Failed tasks are skipped and not logged.
        if (fragment.isAdded && result.isSuccessful) {
            // The result comes from the task given at construction, and the cast throws if it is
            // not a ProfileSaveResult.
            val saveResult = task.result as ProfileSaveResult
            purchaseHelper.consume(fragment.requireActivity(), saveResult)
            ScreenEventLogger.logInAppRating(
                activity = fragment,
                screenName = "Content Detail",
                contentId = null,
                isSuccess = "Success"
            )
        }
    }
}
