/*
 * Serves as one callback object whose behavior is chosen by the integer kind given at
 * construction, with target cast to whatever each path expects. As an activity-result callback,
 * kind 0 forwards a notification permission grant to the opt-in popup, and every other kind
 * refreshes a user profile when asked to. The media session and listener-dispatch methods read
 * kind and target on their own terms.
 */
package app.coroutines

import androidx.media3.exoplayer.ExoPlayer
import android.os.SystemClock
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import M2.W_2
import androidx.media3.common.Player
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInPlayerPopupDialogFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UiAction
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import app.callback.I1_2
import app.callback.X0_2
import app.callback.h1_2
import app.callback.p3_2
import app.callback.t3_2
import app.callback.v1_2
import kotlinx.coroutines.launch

/** Stable-receiver lambda / SAM holder for callbacks. */
class CallbackHandler(private val target: Any?, private val kind: Int) : ActivityResultCallback<Any?>,
    P2.w_2.a_2<Any?>, p3_2.f_2 {

    override fun onActivityResult(o: Any?) {
        when (kind) {
        0 -> {
            val isGranted = o as Boolean
            val fragment = target as NotificationOptInPlayerPopupDialogFragment
            // The result is handled in a coroutine on the fragment's lifecycle scope.
            fragment.lifecycleScope.launch {
                fragment.onNotificationPermissionResult(isGranted)
            }
        }
        else -> {
            val result = o as ActivityResult
            val intent = result.data
            if (intent != null) {
                val  extras = intent.extras
                // Only a true "Refresh" boolean extra triggers a reload; a missing intent, missing
                // extras or a false value leave the profile as it is.
                if (extras != null && extras.getBoolean("Refresh")) {
                    val fragment = target as UserProfileFragment
                    fragment.refreshProfile()
                    fragment.viewModel.send(UiAction.FetchData(null))
                }
            }
        }
        }
    }



    override fun f(host: I1_2, mediaItem: v1_2.f_2, i: Int): Any {
        val session: I1_2 = host as h1_2
        val config = target as X0_2?
        val future: G9.u_2<*>
        // A future is produced only when a config target exists, its b flag is set and I1_2.n
        // accepts the media item.
        if (config != null && config.b && I1_2.n(mediaItem)) {
            future = if (session.h.o != null) {
                val builder = MediaItem.Builder()
                builder.a = "androidx.media3.session.recent.root"
                val params = W_2.a_2()
                params.r = true
                params.s = false
                builder.k = W_2(params)
                val q = builder.a()
                d4.s_2.d(q)
                // The result is stamped with SystemClock.elapsedRealtime(), a monotonic time since
                // boot.
                G9.s_2.i(d4.s_2(0, SystemClock.elapsedRealtime(), config, null, q, 2))
            } else {
                G9.s_2.i(d4.s_2.b(-6))
            }
            return future
        }
        session.x(mediaItem)
        throw NullPointerException()
    }

    override fun invoke(o: Any?) {
        val listener = o as Player.Listener
        // Kind 1 selects the ExoPlayer path, and every other kind selects the t3_2 path.
        when (kind) {
        1 -> {
            listener.h0((target as ExoPlayer).U)
        }
        else -> listener.x0((target as t3_2).x)
        }
    }
}
