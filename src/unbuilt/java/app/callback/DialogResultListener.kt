/*
 * Adapts one object to three callbacks, each forwarding to a view model or a listener. A
 * chartResult of the wrong type for the called entry point fails with ClassCastException at the
 * cast.
 */
package app.callback

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileEvent
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import media.PlaybackSettings
import media.PlayerEvents
import app.player.viewmodel.PlayerAction
import util.ListenerList

/**
 * chartResult is a PlayerFragment for onFragmentResult(), PlaybackSettings for invoke() and UserProfileFragment
 * for onActivityResult().
 */
class DialogResultListener(
    @JvmField val chartResult: Any?
) : ListenerList.Event<PlayerEvents.Listener>, androidx.fragment.app.FragmentResultListener, ActivityResultCallback<ActivityResult> {

    /**
     * Only "action_confirm_remove" dispatches Remove(false) to the player view model. Any other
     * "action_confirmed" value, or none at all, does nothing, and the key argument is never read.
     */
    override fun onFragmentResult(key: String, data: Bundle) {
        when (data.getString("action_confirmed")) {
            "action_confirm_remove" -> (chartResult as PlayerFragment).playerViewModel().dispatch(
                PlayerAction.Remove(false)
            )
            "action_cancel" -> { /* Cancelled, nothing to do */ }
        }
    }

    override fun invoke(listener: PlayerEvents.Listener) {
        listener.onSettingsChanged(chartResult as PlaybackSettings)
    }

    override fun onActivityResult(result: ActivityResult) {
        (chartResult as UserProfileFragment).profileViewModel().onEvent(ProfileEvent.Refresh)
    }
}
