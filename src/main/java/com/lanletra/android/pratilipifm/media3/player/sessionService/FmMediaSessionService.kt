/*
 * The media3 session service that plays the series' parts. Its injector (MediaSessionInjector)
 * gives it the player and the session callback; it wraps them in one MediaSession, which the
 * app's MediaControllers (MediaControllerConnector) connect to, and releases both when destroyed.
 */
package com.lanletra.android.pratilipifm.media3.player.sessionService

import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import dagger.android.AndroidInjection

class FmMediaSessionService : MediaSessionService() {

    lateinit var player: Player
    lateinit var sessionCallback: MediaSession.Callback

    private var mediaSession: MediaSession? = null

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        mediaSession = MediaSession.Builder(this, player)
            .setCallback(sessionCallback)
            .build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onDestroy() {
        mediaSession?.run {
            player.release()
            release()
        }
        mediaSession = null
        super.onDestroy()
    }
}
