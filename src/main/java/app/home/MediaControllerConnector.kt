/*
 * Builds a MediaController bound to the app's media session service and hands out one shared
 * instance. getController makes callers take turns on a mutex, so only the first caller runs
 * connect and later callers get the cached controller. The given listener is attached during
 * connect.
 */
package app.home

import android.content.ComponentName
import android.content.Context
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex

internal class MediaControllerConnector(
    private val context: Context,
    private val playerListener: Player.Listener,
) {
    private val mutex = Mutex()
    private var controller: MediaController? = null

    /**
     * Suspends until the asynchronous build finishes. Each call builds a new controller, apart
     * from the cached one.
     */
    suspend fun connect(): MediaController {
        val c = MediaController.Builder(
            context,
            SessionToken(context, ComponentName(context, FmMediaSessionService::class.java)),
        ).buildAsync()
        val controller = c.await()
        // Removing first keeps the listener from being registered twice.
        controller.removeListener(playerListener)
        controller.addListener(playerListener)
        return controller
    }

    suspend fun getController(): MediaController {
        mutex.lock()
        return try {
            // If connect throws, controller stays null and the finally block still unlocks, so the
            // next caller tries to connect again.
            controller ?: connect().also { controller = it }
        } finally {
            mutex.unlock()
        }
    }
}
