/*
 * Watches the series part of the view model's detail state, then either hands off to the
 * mivifen player or fills the detail screen. The state is narrowed by MappedStateFlow using
 * SeriesPropertyReference, and repeated values are dropped before each series value reaches the
 * lambda. Null series values are skipped.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import logging.Logger as Logger2
import app.player.viewmodel.MappedStateFlow
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import mapper.PartsWithSeriesAction

// Collects the series from the detail state; opens the mivifen player for mivifen series,
// otherwise binds the series to the screen.
class SeriesObserver(private val fragment: DetailFragment) {
    suspend fun invoke(scope: CoroutineScope): Unit {
        MappedStateFlow(
            fragment.viewModel.stateHolder.state,
            SeriesPropertyReference.instance
        ).distinctUntilChanged().collectLatest { seriesData ->
            seriesData ?: return@collectLatest
            // Any exception while handling one series value is logged here and does not escape the
            // lambda.
            try {
                // A non-null activity means the series asks for the mivifen player and the
                // fragment has an activity; if either is missing, the series is bound here
                // instead.
                val activity = if (seriesData.openIntent == GenericScreenName.MIVIFEN_PLAYER)
                    fragment.activity else null
                if (activity != null) {
                    activity.startActivity(
                        com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity.createIntent(
                            activity, seriesData.seriesId
                        )
                    )
                    // Finishing closes the hosting activity after the player has been started.
                    activity.finish()
                } else {
                    fragment.series = seriesData
                    // autoPlayOnLoad is read from the arguments only while it is still null, and is
                    // cleared once its track plays; missing arguments give false.
                    if (fragment.autoPlayOnLoad == null) {
                        val args = fragment.arguments
                        fragment.autoPlayOnLoad = if (args != null) args.getBoolean("extra_on_load_play", false) else false
                    }
                    if (fragment.autoPlayOnLoad == true) {
                        // With no trackToPlay, nothing plays even when auto-play is on.
                        seriesData.trackToPlay?.let { track ->
                            fragment.playTrack(PartsWithSeriesAction.toPart(track), true)
                            fragment.autoPlayOnLoad = false
                            // After the track starts, any video held by the lifecycle observer is
                            // released.
                            fragment.lifecycleObserver.holder?.onReleaseVideo()
                        }
                    }
                    fragment.showContent()
                    fragment.setSearchAttribution(seriesData.seriesId)
                    Logger2.instance().info("series success %s ", seriesData.toString())
                    fragment.bindSeriesData(seriesData)
                }
            } catch (e: Exception) {
                Logger2.instance().error(e)
            }
        }
    }
}
