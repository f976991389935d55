/*
 * Handles activity results, player listener events, a pause write and a media command through one
 * object. What each does depends on kind and on the type of chartResult. The secondary constructor
 * sets kind to 3 for an UploadHostHolder, which handle reads, so such an instance takes the else
 * branches of onActivityResult and invoke.
 */
package app.callback

import android.os.RemoteException
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileEvent
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import futures.FutureUtils
import kotlinx.coroutines.launch
import lookup.LookupType
import media.MediaCommand
import media.PlayerEvents
import util.ListenerList

class NavigationCallback(
    @JvmField val chartResult: Any?,
    @JvmField val kind: Int
) : ResultHolder.ResultCallback, ListenerList.Event<PlayerEvents.Listener>, UploadHostHolder.CommandHandler,
    ActivityResultCallback<ActivityResult> {

    constructor(chartResult: UploadHostHolder, command: MediaCommand) : this(chartResult, 3)

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {

            // ── LoginBottomSheetFragment: sign-in result ────────────────────
            4 -> {
                val fragment = chartResult as LoginBottomSheetFragment
                // For kind 4, RESULT_OK (-1) passes the returned data to handleSignInResult, and
                // any exception it throws goes to onSignInError. Any other code only clears the
                // loading state.
                when (result.resultCode) {
                    -1 -> {
                        val authResponse = result.data
                        runCatching { fragment.loginViewModel().handleSignInResult(authResponse) }.onFailure {
                            fragment.loginViewModel().onSignInError(it)
                        }
                    }
                    else -> {
                        fragment.loginViewModel().setLoading(false)
                    }
                }
            }
            5 -> (chartResult as UserProfileFragment).profileViewModel().onEvent(ProfileEvent.Refresh)
            // ── DetailFragment: UGC result ──────────────────────────────────
            else -> {
                val intent = result.data
                // Nothing happens unless the extras hold "Refresh" as true. "UGC_REQUEST_CODE"
                // then picks the action, and an unknown or missing code does nothing.
                val result_ = intent?.extras?.getBoolean("Refresh")
                if (result_ == true) {
                    val fragment = chartResult as DetailFragment
                    when (intent?.extras?.getString("UGC_REQUEST_CODE")) {
                        "ugc.create.lanletra" -> {
                            // A series id stored as anything other than a Long yields null, and
                            // the created part is not opened.
                            val seriesId = intent.extras?.get("extra_series_id") as? Long
                            seriesId?.let {
                                fragment.lifecycleScope.launch {
                                    fragment.openCreatedPart(it)
                                }
                            }
                        }
                        "ugc.edit.lanletra" -> fragment.reloadData()
                        "ugc.edit.series" -> {
                            // Content is reset first, then the series is reloaded by ID from the
                            // current seriesData.
                            fragment.resetContent()
                            fragment.detailViewModel().loadSeries(
                                fragment.seriesData?.seriesId.toString(),
                                LookupType.ID
                            )
                        }
                    }
                }
            }
        }
    }

    @Throws(RemoteException::class)
    override fun writeResult(container: ParcelWriter, flags: Int) {
        container.sendPause((chartResult as ResultHolder).token, flags)
    }

    override fun invoke(listener: PlayerEvents.Listener) {
        when (kind) {
            // Kind 1 reads playbackState from a PlayerInfo; any other kind reads the volume from a
            // SessionState's snapshot.
            1 -> listener.onPlaybackStateChanged((chartResult as PlayerInfo).playbackState)
            else -> listener.onVolumeChanged((chartResult as SessionState).info.snapshot.volume)
        }
    }

    override fun handle(buttonId: ConnectionRequest.RequestKey) {
        val controller = (chartResult as UploadHostHolder).controller
        // With no current item the command is ignored; otherwise it is dispatched and an immediate
        // CommandResult is built.
        if (controller.player.currentItem() == null) return

        controller.dispatchCommand(buttonId)
        FutureUtils.immediate(CommandResult(-6))
    }
}
