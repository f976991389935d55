/*
 * What the user may play of one downloaded series: whether its locked parts are locked because a
 * past subscription ran out, and whether any downloaded part can be played. Built from the series'
 * download state; a series without one (free) is playable and not expired.
 */
package app.subscription

import app.download.SeriesDownloadState

data class SubscriptionState(
    val isExpired: Boolean,
    val isPlayAvailable: Boolean,
) {
    companion object {
        fun createDefault() = SubscriptionState(isExpired = false, isPlayAvailable = true)
    }
}

fun SeriesDownloadState.toSubscriptionState() = SubscriptionState(
    isExpired = !subscriptionActive && appContentSub?.isPastSubscriber() == true,
    isPlayAvailable = subscriptionActive || activeChapters > 0,
)
