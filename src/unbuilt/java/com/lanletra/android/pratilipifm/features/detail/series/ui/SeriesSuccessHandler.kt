package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.analytics9.PlayOriginTracking
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import logging.Logger
import media.EntityToMediaItem

class SeriesSuccessHandler(val fragment: DetailFragment) : suspend (SeriesData?) -> Unit {

    override suspend fun invoke(seriesData: SeriesData?) {
        // A null series is skipped, so the fragment keeps its current series.
        if (seriesData == null) {
            return
        }
        try {
            // Mivifen series are opened in their own player instead of this screen.
            val activity = if (seriesData.openIntent == GenericScreenName.MIVIFEN_PLAYER) fragment.activity else null
            // With no attached activity, a mivifen series takes this screen's normal path.
            if (activity != null) {
                activity.startActivity(MivifenPlayerActivity.defaultSeriesIntent(activity, seriesData.seriesId))
                activity.finish()
            } else {
                fragment.series = seriesData
                // The autoplay flag is read from the arguments only once, defaulting to false; it is
                // cleared once its track is queued.
                if (fragment.pendingAutoPlay == null) {
                    val arguments = fragment.arguments
                    fragment.pendingAutoPlay = arguments?.getBoolean("extra_on_load_play", false) ?: false
                }
                // Autoplay needs a track to play; without one nothing is queued.
                if (fragment.pendingAutoPlay == true) {
                    val trackToPlay = seriesData.trackToPlay
                    if (trackToPlay != null) {
                        fragment.addTrackToQueue(EntityToMediaItem.entityToMediaItem(trackToPlay), true)
                        fragment.pendingAutoPlay = false
                        fragment.playerObserver.current?.onDestroyView()
                    }
                }
                fragment.logLandingEventOnlyOnce()
                PlayOriginTracking.setNextPlayOrigin(seriesData.seriesId, fragment.arguments?.getString("extra_play_origin_location"))
                Logger.get().info("series success %s ", seriesData.toString())
                fragment.updateUI(seriesData)
            }
        } catch (e: Exception) {
            Logger.get().error(e)
        }
    }
}
