/*
 * Runs one of four actions, chosen by kind, on a target object with the value passed to invoke.
 * Kind 0 likes a comment and records it. Kind 1 reports an upload result to the service's
 * notification. Kind 2 forwards a player progress value to the home activity's motion layout. Any
 * other kind shows or hides the profile fragment's UI. Target and value must have the types the
 * chosen branch casts to, or invoke throws ClassCastException.
 */
package app.ui.actions

import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService
import logging.Logger as Logger3

class FragmentActionLambda(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val comment = value as Comment
                val fragment = target as CommentListFragment
                fragment.viewModel.likeComment(comment.commentId)
                fragment.trackLikeAction(
                    "Comments Page",
                    "Like Comment",
                    fragment.seriesData?.seriesId,
                    comment.referenceId,
                )
            }

            1 -> {
                // A null result skips the branch entirely; true and false differ only in the
                // progress update.
                val success = value as Boolean?
                if (success != null) {
                    val service = target as AudioUploadService
                    if (success) {
                        Logger3.getInstance().debug("audioFileData " + service.audioData)
                        service.notificationBuilder?.updateProgress(100, true, 0)
                    } else {
                        service.notificationBuilder?.updateProgress(0, false, 0)
                    }
                    // Called for both true and false results, after the notification update.
                    service.tryStartForeground()
                }
            }

            2 -> {
                val progress = value as Float
                // With no activity, or one that is not HomeActivity, nothing happens.
                val hostActivity = (target as PlayerFragment).activity
                (if (hostActivity is HomeActivity) hostActivity else null)?.let { activity ->
                    Logger3.getInstance().debug("HOME: setHomeMotionLayoutProgress: $progress")
                    activity.bottomNavBinding()?.motionLayout?.setProgress(progress)
                }
            }

            else -> {
                // Non-null value needed; true calls showOnUi and false calls hideOnUi.
                val show = value as Boolean
                val fragment: BaseFragment = target as EditProfileFragment
                if (show) {
                    fragment.showOnUi()
                } else {
                    fragment.hideOnUi()
                }
            }
        }
    }
}
