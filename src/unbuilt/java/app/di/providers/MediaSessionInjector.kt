/*
 * When e() is called with an FmMediaSessionService, builds an ExoPlayer with custom buffering,
 * seek increments and media source factory. It sets the player's speed from the saved preference
 * and attaches the session callback, playback state and event bus to the service. The no-argument
 * constructor takes [graph] from C5.e_2.a(). e() casts [graph] to AppComponent in every case, so
 * that value must be one too.
 */
package app.di.providers

import dagger.android.AndroidInjector
import X2.a1_2

import androidx.media3.exoplayer.ExoPlayer

import app.injection2.AppComponent

import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService

import content.ContentLoader
import playback.PlayerBufferConfig
import playback.PlayerMediaSourceFactory
import app.mediasession.MediaSessionCallback

/** Builds the player and its session dependencies for [FmMediaSessionService]. */
open class MediaSessionInjector : AndroidInjector<Any?> {

    val graph: Any

    constructor() {
        graph = C5.e_2.a()
    }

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
        val attributes = M2.k_2(2, 0, 1, 1, 0, false, true)
        // The map has a single key, a1_2.c.a, and is passed to the load control as its last
        // constructor argument.
        val targetBufferBytes = hashMapOf(a1_2.c.a to 144179200)
        val minBufferMs = PlayerBufferConfig.MIN_BUFFER_MS
        val maxBufferMs = PlayerBufferConfig.MAX_BUFFER_MS
        androidx.media3.exoplayer.c_2.k("bufferForPlaybackMs", 1000, 0, "0")
        androidx.media3.exoplayer.c_2.k("bufferForPlaybackAfterRebufferMs", 2000, 0, "0")
        androidx.media3.exoplayer.c_2.k("minBufferMs", minBufferMs, 1000, "bufferForPlaybackMs")
        androidx.media3.exoplayer.c_2.k("minBufferMs", minBufferMs, 2000, "bufferForPlaybackAfterRebufferMs")
        androidx.media3.exoplayer.c_2.k("maxBufferMs", maxBufferMs, minBufferMs, "minBufferMs")
        val allocator = n3.e_2()
        val loadControl = androidx.media3.exoplayer.c_2(
            allocator, minBufferMs, minBufferMs, maxBufferMs, maxBufferMs, 2000, 65536, true,
            true, targetBufferBytes
        )
        val mediaSourceFactory = PlayerMediaSourceFactory(
            component.playerDataSourceFactory(),
            en.b_2.a(component.mediaCacheProvider),
            en.b_2.a(component.networkMonitorProvider)
        )
        val builder = ExoPlayer.b_2(context)
        // One increment value is written into both builder.t and builder.u, and each write comes
        // after an h check on seekIncrementMs > 0.
        val seekIncrementMs = PlayerBufferConfig.SEEK_INCREMENT_MS
        A9.i_2.h(seekIncrementMs > 0L)
        A9.i_2.s(!builder.E)
        builder.t = seekIncrementMs
        A9.i_2.h(seekIncrementMs > 0L)
        A9.i_2.s(!builder.E)
        builder.u = seekIncrementMs
        A9.i_2.s(!builder.E)
        builder.m = 2
        builder.n = true
        A9.i_2.s(!builder.E)
        builder.k = attributes
        builder.l = true
        A9.i_2.s(!builder.E)
        builder.o = true
        builder.b(loadControl)
        builder.c(mediaSourceFactory)
        val preferences = component.preferencesProvider.get()
        o3.a_2()
        // The player is built only after every builder field, the load control and the media
        // source factory have been set.
        val player = builder.a()
        // Playback starts at the speed saved in preferences.playerSpeed, not at a fixed value.
        player.f(androidx.media3.common.Player(preferences.playerSpeed))
        // The service stores the M2.K_2 wrapper around the player, not the ExoPlayer itself.
        service.player = M2.K_2(player)
        component.dispatchersProvider.get()
        service.sessionCallback = MediaSessionCallback(
            component.playbackStateProvider.get(),
            ContentLoader(component.contentRepositoryProvider.get(), component.dispatchersProvider.get()),
            component.userRepositoryProvider.get(),
            component.analyticsTrackerProvider.get()
        )
        // The playback state is fetched again here rather than reused from the callback argument
        // above.
        service.playbackState = component.playbackStateProvider.get()
        service.eventBus = component.eventBusProvider.get()
    }
}
