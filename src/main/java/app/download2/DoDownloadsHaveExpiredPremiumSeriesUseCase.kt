/*
 * Checks on the IO dispatcher whether any series with downloads has a subscription record that is
 * not expired and has chapters beyond its active count, stopping at the first match.
 */
package app.download2

import app.subscription.toSubscriptionState
import app.dispatchers.DispatcherProvider
import app.usecase.DownloadSeriesSubscriptionUseCase
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import kotlinx.coroutines.withContext

class DoDownloadsHaveExpiredPremiumSeriesUseCase(
    val downloadDao: DownloadDao,
    val getDownloadSubscribeDTOUseCase: DownloadSeriesSubscriptionUseCase,
    val dispatchers: DispatcherProvider
) {
    suspend operator fun invoke(): Boolean = withContext(dispatchers.io()) { runnable() }

    private suspend fun runnable(): Boolean {
        val seriesIds = downloadDao.getSeriesIds()
        for (seriesId in seriesIds) {
            getDownloadSubscribeDTOUseCase(seriesId)?.let {
                // Example: totalChapters 10 and activeChapters 8 give 2, so an unexpired record
                // returns true; a null record is skipped.
                if (!it.toSubscriptionState().isExpired && it.totalChapters - it.activeChapters > 0) return true
            }
        }
        // Reached when there are no series ids or none matched.
        return false
    }
}
