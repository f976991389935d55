/*
 * Uses its two fields in swapped roles. writeResult reads source as a ResultHolder and target as a
 * PlaybackRate, while onActivityResult reads source as a login host and target as a launcher
 * holder.
 */
package app.callback

import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import callbacks.CallbackRegistry
import login.LauncherHolder
import login.LoginHandler
import media.PlaybackRate

class LoginResultCallback(
    @JvmField val source: Any?,
    @JvmField val target: Any?
) : ResultHolder.ResultCallback, ActivityResultCallback<Pair<Int, Intent>> {

    @Throws(RemoteException::class)
    override fun writeResult(dest: ParcelWriter, flags: Int) {
        val holder = source as ResultHolder
        val rate = target as PlaybackRate
        // Speed and pitch are sent in a Bundle under PlaybackRate's own keys, together with the
        // holder's token.
        val result = Bundle()
        result.putFloat(PlaybackRate.KEY_SPEED, rate.speed)
        result.putFloat(PlaybackRate.KEY_PITCH, rate.pitch)
        dest.sendPlaybackRate(holder.token, flags, result)
    }

    override fun onActivityResult(result: Pair<Int, Intent>) {
        val host = source as LoginHandler.Host
        val holder = target as LauncherHolder
        val requestCode = CallbackRegistry.RequestCode.Login.toRequestCode()
        val resultCode: Int = result.first
        host.callbackManager.onActivityResult(requestCode, resultCode, result.second)
        // The launcher is unregistered and cleared only after the result is forwarded, so the
        // holder has no launcher left once a login result arrives.
        holder.launcher?.unregister()
        holder.launcher = null
    }
}
