/*
 * A screen with no fragment that loads one series into the player view model and closes itself
 * when the bus reports a playlist for another series. onCreate registers with the bus, reads the
 * series id from the intent, takes the current playlist, starts loading and observes player state;
 * onDestroy unregisters. Player actions from the bus reach getPlayerAction, which passes them to
 * busController and logs any exception.
 */
package com.lanletra.android.pratilipifm.features.player.features.release

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.core.data.model.playlist.PlaylistV2
import crashlytics.CrashReporter
import fh.BaseActivity
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import app.analytics10.PlayerActionEvent
import playerviewmodel.PlayerViewModel
import logging.Logger
import to.ActionViewModel
import bus.BusController
import vn.MusicPlayer
import xe.PlayerStateObserver

class ReleaseActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PlayerViewModel::class.java]
    }

    private val actionViewModel: ActionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ActionViewModel::class.java]
    }

    private var seriesId: Long? = null

    @Inject
    lateinit var busController: BusController

    @Inject
    lateinit var musicPlayer: MusicPlayer

    private var playlist: PlaylistV2? = null

    @Subscribe
    fun getPlayerAction(action: PlayerActionEvent) {
        try {
            busController.handleAction(action, object : BusController.Callback {
                override fun onPlaylistLoaded(playlist: PlaylistV2) {
                }

                override fun onPlaylistChanged(playlist: PlaylistV2?) {
                    playlist?.seriesId?.let {
                        // A changed playlist whose series id differs from the one this screen
                        // loaded ends the activity; a null playlist or a null series id leaves it
                        // open.
                        if (seriesId == null || seriesId != it) {
                            finish()
                        }
                    }
                }

                override fun onPlaylistCleared() {

                }
            })
        } catch (e: Exception) {
            Logger.logError(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        busController.register(this)
        // Missing extras fall back to 0, and getLong also returns 0 for an absent key, so the
        // non-null assertion on the next use always holds.
        seriesId = intent.extras?.getLong(EXTRA_SERIES_ID) ?: 0L
        playlist = musicPlayer.currentPlaylist()
        playerViewModel.loadSeries(seriesId!!)
        playerViewModel.playerState.observe(this, PlayerStateObserver(this))
    }

    override fun onDestroy() {
        try {
            // An unregister failure is reported instead of thrown, so super.onDestroy still runs.
            busController.unregister(this)
        } catch (t: Throwable) {
            CrashReporter.report(t)
        }
        super.onDestroy()
    }

    override fun createFragment(): BaseFragment? {
        return null
    }

    companion object {
        const val EXTRA_SERIES_ID = "extra_series_id"
    }
}
