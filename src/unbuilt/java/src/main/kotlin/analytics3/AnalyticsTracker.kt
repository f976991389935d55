package analytics3

import android.content.Context
import app.startup.AppForegroundObserver
import app.download.smart.LanroZoRepository
import app.network2.SubscriptionRepository
import app.series.data.PartsRepository
import app.series.data.SeriesRepository
import com.lanletra.android.pratilipifm.core.data.local.dao.author.AuthorRepository
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorRepository
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import download.repository.DownloadRepository

class AnalyticsTracker(
    private val context: Context,
    private val applicationPriorityObserver: AppForegroundObserver,
    private val preferences: Preferences,
    private val speakerTypeProvider: AudioOutputDetector,
    private val seriesRepository: SeriesRepository,
    private val partRepository: PartsRepository,
    private val narratorRepository: NarratorRepository,
    private val authorRepository: AuthorRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val downloadRepository: DownloadRepository,
    private val smartRepository: LanroZoRepository,
) {
    companion object {

        /**
         * Reads masked[key] as a Long. Numbers truncate, so 3.9 gives 3. Strings must parse whole,
         * so "12" gives 12 but "1.5" gives null. A missing key or any other type gives null.
         */
        private fun getLongValue(key: String, masked: Map<String, Any>): Long? {
            return when (val value = masked[key]) {
                is Number -> value.toLong()
                is String -> value.toLongOrNull()
                else -> null
            }
        }

        /**
         * Matching on this set is exact and case-sensitive, so "play" or "Play " is not a member.
         */
        private val mediaEventNames = setOf(
            "Play",
            "Audio Progress",
            "Audio Completed",
            "Calvobex Play",
            "Calvobex Completed",
            "Watch",
            "Watch Progress",
            "Watch Completed"
        )
    }
}
