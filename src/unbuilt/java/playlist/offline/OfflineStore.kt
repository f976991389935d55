/*
 * Builds the offline playlist for a series. Download records supply content ids, and the matching
 * part rows are loaded and sorted by part number. Premium parts are dropped when the subscription
 * check reports expired, and the rest become playable items. The subscription call runs once per
 * getAll, before any database read.
 */
package playlist.offline

import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState
import app.audio.util.toPlayableItem
import playlist.PlayableItem
import app.network2.SubscriptionRepository

class OfflineStore(
    private val downloadDao: DownloadDao,
    private val partsDataDao: PartsDataDao,
    private val subscriptionRepository: SubscriptionRepository,
) {

    suspend fun getAll(seriesId: Long): List<PlayableItem> {
        val isSubscriptionExpired = isUserSubscriptionExpired()

        return downloadDao.findBySeriesId(seriesId)
            .map { it.contentId }.let { contentIdList ->
                partsDataDao.loadByIds(contentIdList)
                    .sortedWith(PartNoComparator())
                    .filterNot {
                        // A part is removed only when both conditions hold, so non-premium parts
                        // always pass through.
                        isSubscriptionExpired && it.state == PartState.PREMIUM.toString()
                    }
                    .mapNotNull { it.toPlayableItem() }
            }
    }

    suspend fun isUserSubscriptionExpired(): Boolean {
        // A null subscription info makes the elvis yield false, which the final not turns into
        // true, so it counts as expired.
        return subscriptionRepository.remoteDataSource.api.getSubscriptionInfo()
            .let { subscriptionInfo ->
                subscriptionInfo?.isPastSubscriber() ?: false
            }
            .not()
    }
}
