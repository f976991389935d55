/*
 * The player's media session service as the app's controllers reach it: the service is created and
 * injected from AppComponent (an ExoPlayer behind a ForwardingPlayer, the app's session callback),
 * a MediaController connects to it through its service binding, and a part given to the controller
 * lands in the service's player.
 */
package com.lanletra.android.pratilipifm.media3.player.sessionService

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import app.media.session.FmMediaSessionCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FmMediaSessionServiceTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun controllerReachesTheInjectedPlayer() {
        val app = RuntimeEnvironment.getApplication()
        val name = ComponentName(app, FmMediaSessionService::class.java)
        val controllerOfService = Robolectric.buildService(FmMediaSessionService::class.java).create()
        val service = controllerOfService.get()
        assertTrue((service.player as ForwardingPlayer).wrappedPlayer is ExoPlayer)
        assertTrue(service.sessionCallback is FmMediaSessionCallback)

        shadowOf(app).setComponentNameAndServiceForBindService(
            name, service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
        val future = MediaController.Builder(app, SessionToken(app, name)).buildAsync()
        idle()
        val controller = future.get()
        // The app's items carry their address in requestMetadata; the session callback makes it the URI.
        controller.setMediaItem(MediaItem.Builder().setMediaId("7001").setRequestMetadata(
            MediaItem.RequestMetadata.Builder().setMediaUri(Uri.parse("https://localhost/audio/7001.mp3")).build()).build())
        for (i in 0 until 20) { idle(); Thread.sleep(20) }
        assertEquals("7001", service.player.currentMediaItem?.mediaId)
        assertEquals("https://localhost/audio/7001.mp3", service.player.currentMediaItem?.localConfiguration?.uri.toString())

        controller.release()
        controllerOfService.destroy()
    }
}
