/*
 * One Function1 class serves several unrelated callbacks. kind picks the branch, and each branch
 * casts target and p1 to the types it needs, so a kind paired with the wrong target or argument
 * throws ClassCastException. Most branches return Unit; kind 1 returns the result of y_2.a, and
 * the last branch returns a new PlayerLifecycleCallback. Every kind above 4 takes the last branch.
 */
package app.profile

import androidx.sqlite.SQLiteConnection
import android.view.View
import androidx.room.y_2
import logging.Logger as Logger2
import brirenia.CalvobexViewModel
import app.mivifen.player.PlayerLifecycleCallback
import app.upload.UploadViewModel
import com.lanletra.android.pratilipifm.core.data.model.login.DeviceResponse
import com.lanletra.android.pratilipifm.core.data.model.ugc.S3UploadData
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment

/** Shared one-argument function object; [kind] selects the action performed on [target]. */
class MultiActionFunction1(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // NarratedFragment loading state observer
        0 -> {
            val isLoading = p1 as Boolean
            Logger2.get().log("isLoading observe - $isLoading")
            val fragment = target as NarratedFragment
            // The loader shows only while loading and the adapter holds at most one item; for
            // example, isLoading true with three items hides it.
            if (isLoading && fragment.contentAdapter.size() <= 1) {
                fragment.showLoader()
            } else {
                fragment.binding.loader.visibility = View.GONE
            }
            kotlin.Unit
        }
        // Room connection block
        1 -> y_2.a(target as Function0<*>, p1 as SQLiteConnection)
        // Progress semantics
        2 -> {
            val semanticsPropertyReceiver = p1 as i1.K_2
            val currentPlayingPositionSec = target as j0.M_2
            // Only positive values lead to the call to e; at 0 nothing is called.
            if (currentPlayingPositionSec.invoke() > 0f) {
                val rangeInfo = i1.k_2(currentPlayingPositionSec.invoke(), Zn.d_2(1.0f))
                semanticsPropertyReceiver.e(i1.D_2.c_4, rangeInfo)
            }
            kotlin.Unit
        }
        // Upload URL result
        3 -> {
            val awsUploadData = p1 as S3UploadData
            Logger2.get().log("getUploadUrl success %s", awsUploadData)
            val channel = (target as UploadViewModel).uploadUrlResult
            channel.h(awsUploadData)
            kotlin.Unit
        }
        // Device registration result
        4 -> {
            val deviceResponse = p1 as DeviceResponse
            val deviceId = deviceResponse.deviceId
            // A null deviceId skips storing anything; otherwise the id is stored as the string
            // form of its Long value, together with a fixed version name.
            if (deviceId != null) {
                val deviceIdInt = deviceId.toLong()
                Logger2.get().log("createDeviceForNotification success %s ", deviceIdInt)
                val viewModel = target as CalvobexViewModel
                viewModel.devicePreferences.setDeviceId(deviceIdInt.toString())
                viewModel.devicePreferences.setAppVersionName("6.59.0")
            }
            kotlin.Unit
        }
        // Mivifen player start effect
        else -> {
            val playerState = p1 as E2.n_2
            val viewModel = target as MivifenPlayerViewModel
            viewModel.autoplayEnabled = true
            val playPending = viewModel.pendingSeek
            // The flag is cleared as soon as it is read, so this effect acts on a pending play
            // only once.
            viewModel.pendingSeek = false

            // Playback state 4 means the current part has ended
            val nextPartIfAtEnd = run {
                val currentVideoPart =
                    viewModel.playback.getPlayer()?.takeIf { it.c() == 4 }
                        ?: return@run null
                // For example, p0() of 2 with three items gives null, since index 3 is past the
                // end.
                val nextPartIndex = currentVideoPart.p0() + 1
                if (nextPartIndex < viewModel.playback.items.size) nextPartIndex else null
            }

            if (nextPartIfAtEnd != null) {
                viewModel.autoplayPart(nextPartIfAtEnd)
            } else if (playPending &&
                viewModel.playback.getPlayer()?.takeIf { it.c() == 4 } == null
            ) {
                // Runs only when no next part was chosen, a play was pending and the player is not
                // in state 4.
                viewModel.playback.getPlayer()?.Y(true)
            }
            PlayerLifecycleCallback(playerState, viewModel)
        }
    }
}
