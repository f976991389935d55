/*
 * Listener object implementing several callback interfaces at once. Each entry point casts the
 * stored target to the type it needs, so an instance works only through the interface that matches
 * its target. Refresh reloads a library fragment, and activity results go to the profile screens
 * by action code. invoke pushes the playlist metadata of a PlayerInfo target to a Player listener.
 */
package app.ui.listeners4

import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.session.PlayerInfo
import android.app.Activity
import android.os.RemoteException
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import app.callback.H0_2
import app.callback.f2_2
import app.callback.p_2
import app.callback.v1_2
import logging.Logger

internal class ResultCallback(val target: Any, val action: Int) :
    SwipeRefreshLayout.OnRefreshListener,
    H0_2.c_2,
    ListenerSet.Event<Any>,
    f2_2.g_2,
    ActivityResultCallback<Any> {
    override fun onRefresh() {
        val fragment = target as LibraryFragment
        // The spinner is switched on explicitly before onCompleted starts the reload.
        fragment.binding.swipeRefreshLayout.setRefreshing(true)
        fragment.onCompleted()
    }

    override fun onActivityResult(it: Any) {
        when (action) {
            // Code 5 expects an ActivityResult. Logout happens only for RESULT_OK with the extra
            // set to true, and a missing extra reads as getBoolean's default of false.
            5 -> {
                val fragment = target as UserProfileFragment
                val result = it as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.extras?.getBoolean(
                        "extra_should_logout"
                    )?.let {
                        if (it) {
                            fragment.logout()
                        }
                    }
                }
            }
            else -> {
                val fragment = target as EditProfileFragment
                // Any other code expects a Boolean result: true starts cropping with a null
                // argument, and false only logs an error.
                if (it as Boolean) {
                    fragment.startImageCrop(null)
                } else {
                    Logger.getInstance().error("Profile", "Error in getting image from camera")
                }
            }
        }
    }

    @Throws(RemoteException::class)
    override fun d(session: p_2, sequence: Int) {
        session.C0((target as H0_2).c, sequence)
    }

    override fun e(info: v1_2.f_2) {
        (target as f2_2).g.t.B()
    }

    override fun invoke(listener: Any) {
        (listener as Player.Listener).onPlaylistMetadataChanged((target as PlayerInfo).playlistMetadata)
    }
}
