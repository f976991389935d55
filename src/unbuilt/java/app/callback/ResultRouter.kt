/*
 * Converts times to frame positions, routes two kinds of activity result, and handles a play or
 * pause button, each using chartResult as a different type. Kind 1 takes the PlayerFragment path
 * in onActivityResult; any other kind refreshes a UserProfileFragment.
 */
package app.callback

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileEvent
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import logging.Logger
import app.player.viewmodel.PlayerAction
import seek.FrameIndex
import seek.StreamInfo
import util.MathHelpers

class ResultRouter(
    @JvmField val chartResult: Any?,
    @JvmField val kind: Int
) : UploadHostHolder.CommandHandler, ActivityResultCallback<ActivityResult>, FrameIndex.TimeConverter {

    override fun convert(value: Long): Long {
        val chart = chartResult as StreamInfo
        // For value 500_000 and a sample rate of 48_000 this gives 24_000. The clamp keeps the
        // result between 0 and totalSamples - 1, so a negative value gives 0.
        val rawFrame = value * chart.sampleRate / 1_000_000L
        return MathHelpers.clamp(rawFrame, 0L, chart.totalSamples - 1L)
    }

    override fun onActivityResult(result: ActivityResult) {
        if (kind == 1) {
            val logger = Logger.instance()
            val resultCode = result.resultCode
            logger.debug("RESULT_CODE: $resultCode")
            // Only result code 1001 marks the fragment as resuming and dispatches Resume; other
            // codes are only logged.
            if (resultCode == 1001) {
                val fragment = chartResult as PlayerFragment
                fragment.updateResumeState(true)
                fragment.playerViewModel().dispatch(PlayerAction.Resume)
            }
            return
        }

        (chartResult as UserProfileFragment).profileViewModel().onEvent(ProfileEvent.Refresh)
    }

    override fun handle(buttonId: ConnectionRequest.RequestKey) {
        val controller = (chartResult as UploadHostHolder).controller
        val notificationInstance = controller.player
        val playIfSuppressed = controller.playIfSuppressed
        // The play action wins when shouldShowPlayButton is true. Otherwise the player pauses only
        // if it reports command 1 as available, and a null player skips the pause.
        when {
            MathHelpers.shouldShowPlayButton(notificationInstance, playIfSuppressed) ->
                MathHelpers.handlePlayButtonAction(notificationInstance)
            notificationInstance?.isCommandAvailable(1) == true ->
                notificationInstance.pause()
        }
    }
}
