/*
 * Lists the one-shot outputs of the series player: share a link and title, report a failed share,
 * OpenCalvobex with series and part ids, or signal that the series finished.
 */
package series.player

sealed interface PlayerEffect {
    data class ShareSeries(val link: String, val title: String) : PlayerEffect
    data object ShowShareFailed : PlayerEffect

    data class OpenCalvobex(val seriesId: Long, val partId: Long) : PlayerEffect

    data object ShowSeriesFinished : PlayerEffect
}
