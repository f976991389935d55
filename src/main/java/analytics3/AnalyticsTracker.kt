/*
 * Builds extra analytics properties for an event from the ids of the series, part, narrator,
 * author and creator it concerns. The id-based hydrate runs AnalyticsHydrateFunction inside a
 * coroutineScope and hands it the tracker itself along with the ids. The map-based hydrate first
 * pulls those ids out of an event's property map, reading "Content ID" as the part id, and then
 * calls the id-based one.
 */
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
import kotlinx.coroutines.coroutineScope

class AnalyticsTracker(
    val context: Context,
    val applicationPriorityObserver: AppForegroundObserver,
    val preferences: Preferences,
    val speakerTypeProvider: AudioOutputDetector,
    val seriesRepository: SeriesRepository,
    val partRepository: PartsRepository,
    val narratorRepository: NarratorRepository,
    val authorRepository: AuthorRepository,
    val subscriptionRepository: SubscriptionRepository,
    val downloadRepository: DownloadRepository,
    val smartRepository: LanroZoRepository,
) {
    /** Looks up the properties that go with the event's ids (see [AnalyticsHydrateFunction]). */
    suspend fun hydrate(
        eventName: String,
        seriesId: Long?,
        partId: Long?,
        narratorId: Long?,
        authorId: Long?,
        creatorId: Long?,
    ): Map<String, Any?> = coroutineScope {
        // coroutineScope returns only after every child coroutine started in this scope finishes,
        // and a failing child cancels the rest and rethrows here.
        AnalyticsHydrateFunction(eventName, this@AnalyticsTracker, seriesId, partId, narratorId, authorId, creatorId)
            .invoke(this)
    }

    /** The same lookup, with the ids read from the event's own properties. */
    suspend fun hydrate(eventName: String, properties: Map<String, Any?>): Map<String, Any?> = hydrate(
        eventName,
        getLongValue("Series ID", properties),
        getLongValue("Content ID", properties),
        getLongValue("Narrator Id", properties),
        getLongValue("Author Id", properties),
        getLongValue("Creator Id", properties),
    )

    companion object {

        // Reads an id that may arrive as a number or as text: 42 or 42.9 give 42, "42" gives 42,
        // and "abc", a missing key or any other type give null.
        private fun getLongValue(key: String, masked: Map<String, Any?>): Long? {
            return when (val value = masked[key]) {
                is Number -> value.toLong()
                is String -> value.toLongOrNull()
                else -> null
            }
        }

        // A fixed set of media event names; membership checks are exact and case-sensitive.
        val mediaEventNames = setOf(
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
