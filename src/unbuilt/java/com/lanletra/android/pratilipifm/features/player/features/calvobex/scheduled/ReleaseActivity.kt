/*
 * Loads the series whose id arrives in the launch extras into a ReleaseViewModel, and closes
 * itself when the player switches to a playlist from a different series. onCreate registers the
 * activity with BusController before loading, so player actions reach getPlayerAction while the
 * screen is alive, and onDestroy unregisters it. Both view models are built lazily from the
 * injected factory.
 */
package com.lanletra.android.pratilipifm.features.player.features.calvobex.scheduled

import analytics.Tracker
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import bus.BusController
import com.lanletra.android.pratilipifm.core.data.model.playlist.Playlist
import dependency.ExtraDependency
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.launch
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import logging.Logger
import player.PlayerAction
import release.ReleaseViewModel
import screen.ScreenState
import javax.inject.Inject

class ReleaseActivity : BaseActivity(0) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var busController: BusController

    @Inject
    lateinit var tracker: Tracker
    var seriesId: Long? = null
    /**
     * Lazy, so viewModelFactory is read only on first access in onCreate and must already be
     * injected by then.
     */
    private val playlistViewModel: ReleaseViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ReleaseViewModel::class.java)
    }

    private val libraryViewModel: LibraryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LibraryViewModel::class.java)
    }

    @Inject
    lateinit var extraDependency: ExtraDependency

    @Subscribe
    fun getPlayerAction(action: PlayerAction) {
        try {
            // The callback is built anew on each event, and only onPlaylistChanged acts on it.
            busController.handlePlayerAction(action, object : BusController.PlaylistCallback {
                override fun onPlaylistChanged(playlist: Playlist?) {
                    // A null playlist or a null seriesId returns without closing the screen.
                    val seriesId = playlist?.seriesId ?: return
                    // Close the screen once another series is being played
                    if (this@ReleaseActivity.seriesId == null || this@ReleaseActivity.seriesId != seriesId) {
                        finish()
                    }
                }

                override fun onPlaylistLoaded(playlist: Playlist?) {

                }

                override fun onPlaybackStopped() {

                }

            })
        } catch (ex: Exception) {
            // Failures from handlePlayerAction are logged and not rethrown, so a bad bus event
            // does not crash the screen.
            Logger.logException(ex)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        busController.register(this)
        val extras = intent.extras
        // With no extras, or no such key, the id becomes 0L, so seriesId is never null after this
        // line, which the !! below relies on.
        this.seriesId = extras?.getLong(EXTRA_SERIES_ID) ?: 0L
        playlistViewModel.loadSeries(this.seriesId!!)
        playlistViewModel.releaseEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
            }
        }


        lifecycleScope.launch {
            libraryViewModel.uiState.collect { }
        }

    }

    override fun onDestroy() {
        // A failing unregister is ignored so that super.onDestroy still runs.
        runCatching {
            busController.unregister(this)
        }
        super.onDestroy()
    }

    override fun getScreenState(): ScreenState? {
        return null
    }

    companion object {
        const val EXTRA_SERIES_ID = "extra_series_id"
    }
}
