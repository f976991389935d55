/*
 * Handles completion of a task that requests review info. On success it launches the in-app review
 * flow with that info and asks the view model to hide the rating bar. On failure it asks the view
 * model to open a feedback dialog carrying the stored error code. Both paths log the outcome under
 * the Profile page.
 */
package app.userprofile.state

import analytics4.ScreenEventLogger
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.lanletra.android.pratilipifm.features.userprofile.ui.UiAction
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileUiAction
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class ProfileUpdateListener(
    private val fragment: UserProfileFragment,
    private val task: Task<Any>,
    private val resultConsumer: ReviewManager,
    private val errorCode: Int,
) : OnCompleteListener<Any> {

    override fun onComplete(result: Task<Any>) {
        // A fragment that is no longer added has no activity, and requireActivity would throw, so
        // the callback stops here.
        if (!fragment.isAdded) return

        if (result.isSuccessful) {
            // The ReviewInfo is read from the task passed to the constructor, and the cast throws
            // if that result is another type.
            val saveResult = task.result as ReviewInfo
            val activity = fragment.requireActivity()
            resultConsumer.launchReviewFlow(activity, saveResult)
            // The bar is hidden right after the review flow is launched, without waiting for the
            // flow to finish.
            fragment.viewModel.sendUiAction(UiAction.HideAppRatingBar)

            ScreenEventLogger.logInAppRating(fragment, PAGE, null, IN_APP_RATING_SUCCESS)
        } else {
            fragment.viewModel.sendUserProfileUiAction(UserProfileUiAction.LaunchFeedbackDialog(errorCode))

            ScreenEventLogger.logInAppRating(fragment, PAGE, null, IN_APP_RATING_FAILURE)
        }
    }

    private companion object {
        const val PAGE = "Profile"
        const val IN_APP_RATING_SUCCESS = "Success"
        const val IN_APP_RATING_FAILURE = "Failure"
    }
}
