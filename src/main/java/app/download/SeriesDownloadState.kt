/*
 * What the user holds of a downloaded series: how many of its downloaded chapters are free or
 * unlocked, how many there are, up to which part they are unlocked, whether the series itself is
 * bought, and the user's subscription. partAccess tells for one part whether it is locked, and
 * whether it is locked because a past subscription ran out.
 */
package app.download

import app.network2.SubscriptionInfo

data class SeriesDownloadState(
    val activeChapters: Int,
    val totalChapters: Int,
    val totalUnlocked: Int,
    val subscriptionActive: Boolean,
    val appContentSub: SubscriptionInfo?,
) {
    data class PartAccess(val isExpired: Boolean, val isNotPurchased: Boolean)

    fun partAccess(partNo: Int): PartAccess {
        val isLocked = partNo > totalUnlocked && !subscriptionActive &&
            appContentSub?.isSubscribed() != true
        return PartAccess(
            isExpired = isLocked && appContentSub?.isPastSubscriber() == true,
            isNotPurchased = isLocked,
        )
    }
}
