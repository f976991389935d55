/*
 * When inject() is called with an FmMediaSessionService, builds an ExoPlayer with custom buffering,
 * seek increments and media source factory. It sets the player's speed from the saved preference
 * and attaches the session callback to the service.
 */
package app.di.providers

import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer

import app.injection2.AppComponent

import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService

import playback.PlayerBufferConfig
import playback.PlayerMediaSourceFactory
import app.di.lazy.NextPlayOriginUtility
import app.media.commands.DefaultMediaCommandLayout
import app.media.session.FmMediaSessionCallback

/** Builds the player and its session dependencies for [FmMediaSessionService]. */
open class MediaSessionInjector : AndroidInjector<Any?> {

    val graph: Any

    constructor(graph: AppComponent) {
        this.graph = graph
    }

    /**
     * If instance is not an FmMediaSessionService, the cast fails with a ClassCastException before
     * any dependency is fetched.
     */
    override fun inject(instance: Any?) {
        val service = instance as FmMediaSessionService
        val component = graph as AppComponent
        val context = component.contextProvider.get()
        val attributes = AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()
        val minBufferMs = PlayerBufferConfig.MIN_BUFFER_MS
        val maxBufferMs = PlayerBufferConfig.MAX_BUFFER_MS
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(minBufferMs, maxBufferMs, 1000, 2000)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()
        val mediaSourceFactory = PlayerMediaSourceFactory(
            DefaultDataSource.Factory(context),
            DoubleCheck.lazy(component.downloadCacheProvider),
            DoubleCheck.lazy(component.networkHandlerProvider)
        )
        val builder = ExoPlayer.Builder(context)
        // One increment value serves both seek back and seek forward.
        val seekIncrementMs = PlayerBufferConfig.SEEK_INCREMENT_MS
        builder.setSeekBackIncrementMs(seekIncrementMs)
        builder.setSeekForwardIncrementMs(seekIncrementMs)
        builder.setWakeMode(C.WAKE_MODE_NETWORK)
        builder.setHandleAudioBecomingNoisy(true)
        builder.setAudioAttributes(attributes, true)
        builder.setSkipSilenceEnabled(true)
        builder.setLoadControl(loadControl)
        builder.setMediaSourceFactory(mediaSourceFactory)
        val preferences = component.preferencesProvider.get()
        // The player is built only after every builder setting, the load control and the media
        // source factory have been set.
        val player = builder.build()
        // Playback starts at the speed saved in preferences.playerSpeed, not at a fixed value.
        player.setPlaybackParameters(PlaybackParameters(preferences.playerSpeed))
        // The service stores a ForwardingPlayer around the player, not the ExoPlayer itself.
        service.player = ForwardingPlayer(player)
        component.dispatchersProvider.get()
        service.sessionCallback = FmMediaSessionCallback(
            DefaultMediaCommandLayout(context),
            component.toggleSeriesSubscriptionUseCase(),
            component.applicationScopeProvider.get(),
            NextPlayOriginUtility()
        )
    }
}
