/*
 * Turns trailer player actions on the series detail screen into "Trailer Player Event" calls to
 * logEvent on the DetailFragment. Each logger maps the banner style through trailerTypeName and
 * passes the action as type, along with the fragment's series id. Play-start and pause logging run
 * in the view lifecycle scope and first wait in ensureTrailerIsVisible, dropping the event unless
 * the player is collapsed; mute and resume log at once.
 */
package app.player

import analytics.debounce.AnalyticsDispatcher
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules.SeriesBannerViewStyle
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits two seconds, then returns true only if the player fragment still has a view and its state
 * is collapsed; a missing fragment or view gives false.
 */
suspend fun ensureTrailerIsVisible(fragment: DetailFragment) : Boolean{
    delay(2000)
    val playerState = fragment.playerFragment?.takeIf { it.view != null }?.currentPlayerState() ?: return false
    return playerState.isCollapsed
}

fun trailerTypeName(variant: SeriesBannerViewStyle): String? {
    return when (variant) {
        is SeriesBannerViewStyle.AudioTrailer -> "Audio"
        is SeriesBannerViewStyle.VideoTrailer -> "Video"
        else -> null
    }
}

fun DetailFragment.logMuteToggle(item: SeriesBannerUiItem?, isMuted: Boolean) {
    val action = if (isMuted) {
        "Mute"
    } else {
        "Unmute"
    }
    // A null item or style, or a style that is neither trailer kind, leaves value null.
    val seriesType = item?.style?.let(::trailerTypeName)

    this.logEvent(
        eventName = "Trailer Player Event",
        screenName = "Content Detail",
        value = seriesType,
        type = action,
        seriesId = series?.seriesId
    )
}

fun DetailFragment.onTrailerPlayPause(item: SeriesBannerUiItem?){
    // Returns early when the fragment is not added, before viewLifecycleOwner is read.
    if (!isAdded) return
    viewLifecycleOwner.lifecycleScope.launch {
        if (!ensureTrailerIsVisible(this@onTrailerPlayPause)) return@launch
        val seriesType = item?.style?.let(::trailerTypeName)
        this@onTrailerPlayPause.logEvent(
            eventName = "Trailer Player Event",
            screenName = "Content Detail",
            value = seriesType,
            type = "Pause",
            seriesId = series?.seriesId
        )
    }
}


fun DetailFragment.onTrailerPlayResume(item:SeriesBannerUiItem?){
    val seriesType = item?.style?.let(::trailerTypeName)
    this.logEvent(
        eventName = "Trailer Player Event",
        screenName = "Content Detail",
        value = seriesType,
        type = "Resume",
        seriesId = series?.seriesId
    )
}

fun DetailFragment.onTrailerPlayStart(item: SeriesBannerUiItem?) {
    if (!isAdded) return
    viewLifecycleOwner.lifecycleScope.launch {
        // The event kind is chosen before the two-second wait: an Autoplay intent yields
        // "Autoplay", and anything else, including a null item, yields "Play".
        val event = if (item?.onLoadIntent is OnLoadIntent.Autoplay) {
            "Autoplay"
        } else {
            "Play"
        }
        if (!ensureTrailerIsVisible(this@onTrailerPlayStart)) return@launch
        val seriesType = item?.style?.let(::trailerTypeName)
        this@onTrailerPlayStart.logEvent(
            eventName = "Trailer Player Event",
            screenName = "Content Detail",
            value = seriesType,
            type = event,
            seriesId = series?.seriesId
        )
    }
}
