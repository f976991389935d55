/*
 * Serves several result and event interfaces with one object. kind picks which fragment an
 * activity result goes to and which listener event fires, and chartResult holds the fragment,
 * media info, holder or player state that the chosen branch casts it to. The creator must pair
 * kind with a matching chartResult type, because each branch casts without checking. Activity
 * results for kinds other than 5, 6 and 7 fall to the ContinueListeningListFragment branch.
 */
package app.callback

import android.os.Bundle
import android.os.RemoteException
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileEvent
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import media.MediaInfo
import media.PlayerEvents
import app.player.viewmodel.PlayerAction
import util.ListenerList
import app.functional.ValueConsumer

class FragmentResultDispatcher(
    @JvmField val chartResult: Any?,
    @JvmField val kind: Int
) : ResultHolder.ResultCallback, ListenerList.Event<PlayerEvents.Listener>, ValueConsumer<SessionPlayer>,
    androidx.fragment.app.FragmentResultListener, ActivityResultCallback<Any?> {

    override fun onFragmentResult(key: String, data: Bundle) {
        // A missing "resume_playback" entry reads as false, so ResumePlayback(false) is
        // dispatched.
        val resume = data.getBoolean("resume_playback")
        val state = (chartResult as PlayerFragment).playerViewModel()
        state.dispatch(PlayerAction.ResumePlayback(resume))
    }

    override fun accept(obj: SessionPlayer) {
        obj.setMetadata(chartResult as MediaInfo)
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {

            // ── EditProfileFragment: camera permission result ───────────────
            7 -> {

                // Kind 7 expects a Boolean result. When it is true, the camera starts on the IO
                // dispatcher in the view lifecycle scope, so the launch is cancelled when that
                // view lifecycle is destroyed.
                val granted = result as Boolean
                if (granted == true) {
                    val fragment = chartResult as EditProfileFragment
                    fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        fragment.startCamera()
                    }
                } else {
                    Logger.instance().error("startCamera: Permission denied !!!: ")
                }
            }
            // ── DetailFragment: login result ────────────────────────────────
            6 -> {

                val returnedResult = result as ActivityResult
                // -1 is Activity.RESULT_OK. Data is reloaded only when the returned intent also
                // carries "extra_logged_in" as true, so a missing intent or extra does nothing.
                if (returnedResult.resultCode == -1) {
                    val intent = returnedResult.data
                    val isLoggedIn = intent?.getBooleanExtra("extra_logged_in", false)
                    if (isLoggedIn == true) {
                        (chartResult as DetailFragment).reloadData()
                    }
                }
            }

            // ── UserProfileFragment ─────────────────────────────────────────
            5 -> {
                val returnedResult = result as ActivityResult

                // Only RESULT_OK reloads the profile and then sends Load(null) to its view model;
                // other codes are ignored.
                when (returnedResult.resultCode) {
                    -1 -> {
                        val fragment = chartResult as UserProfileFragment
                        fragment.reloadProfile()
                        fragment.profileViewModel().onEvent(ProfileEvent.Load(null))
                    }
                }
            }
            // ── ContinueListeningListFragment ───────────────────────────────
            else -> {
                // Any kind not matched above lands here, so chartResult must be a
                // ContinueListeningListFragment; only RESULT_OK refreshes its list.
                val returnedResult = result as ActivityResult

                when (returnedResult.resultCode) {
                    -1 -> {
                        val fragment = chartResult as ContinueListeningListFragment
                        fragment.viewModel.refresh()
                    }
                }
            }
        }
    }

    @Throws(RemoteException::class)
    override fun writeResult(container: ParcelWriter, flags: Int) {
        container.sendStop((chartResult as ResultHolder).token, flags)
    }

    override fun invoke(listener: PlayerEvents.Listener) {
        when (kind) {
            // Kind 1 reports playWhenReady from a PlayerInfo. Every other kind reports a state
            // change with 4 and the snapshot value of a SessionState.Update.
            1 -> listener.onPlayWhenReadyChanged((chartResult as PlayerInfo).playWhenReady)
            else -> listener.onStateChanged(4, (chartResult as SessionState.Update).snapshot.value)
        }
    }
}
