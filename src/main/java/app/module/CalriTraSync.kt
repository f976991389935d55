/*
 * Builds playlist entries for CalriTraStore from one of three sources: repository tracks that
 * belong to downloaded series, the download list resolved through SeriesRepository, or a remote
 * fetch. syncPlaylistWithFallback tries the downloaded-track path first and runs
 * refreshSeriesItems only when that path finds nothing. ensurePlaylistLoaded fetches remotely only
 * when the repository has no tracks for the series. Each built entry carries the recommended label
 * twice, once resolved under English and once in the context's own locale. The two sync paths
 * write through deleteAndInsertToBottom, while the remote path uses insertToBottom.
 */
package app.module

import app.dispatchers.DispatcherProvider
import android.content.Context
import app.download2.GetDownloadListUseCase
import app.player.di.QueuePlaybackRepository
import app.playlist.db.CalriTraStore
import app.calritra.CalriTraSourceData
import app.series.data.SeriesRepository
import app.ui5.withLocale
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class CalriTraSync @Inject constructor(
    @param:ApplicationContext val context: Context,
    private val calriTraRepository: QueuePlaybackRepository,
    val preferences: Preferences,
    private val dispatchers: DispatcherProvider,
    private val store: CalriTraStore,
    private val downloadDao: DownloadDao,
    private val getDownloadListUseCase: GetDownloadListUseCase,
    private val seriesRepository: SeriesRepository
) {

    /**
     * Returns false and leaves the store untouched when none of the series' tracks has a seriesId
     * among the downloaded series ids, so callers can fall back.
     */
    suspend fun syncDownloadedCalriTra(seriesId: String): Boolean {
        val allItems = calriTraRepository.getTracks(seriesId)
        val downloadedIds = downloadDao.getSeriesIds()

        val localizedItems = allItems
            .filter { item -> item.seriesId in downloadedIds }
            .mapNotNull { item ->
                if (item.seriesId !in downloadedIds) return@mapNotNull null
                // recoTagEn is nullable because withLocale may yield no context, while recoTag
                // always comes from the context's own locale.
                CalriTraSourceData(
                    seriesId = item.seriesId,
                    imageUrl = item.coverImageUrl,
                    seriesTitle = item.displayTitle,
                    recoTagEn = context.withLocale(Locale.ENGLISH.language)?.getString(R.string.label_recommended),
                    recoTag = context.getString(R.string.label_recommended)
                )
            }

        if (localizedItems.isEmpty()) {
            return false
        }

        // Written only when at least one entry survived the filter.
        store.deleteAndInsertToBottom(localizedItems)
        return true
    }

    suspend fun hasPlaylistItems(seriesId: String): Boolean {
        return calriTraRepository.getTracks(seriesId).isNotEmpty()
    }

    /**
     * Combines the downloads for this series with the downloads listed before it, then turns them
     * into at most five store entries.
     */
    suspend fun refreshSeriesItems(seriesId: Long) {


        val existingDownloads =
            getDownloadListUseCase(seriesId)


        // Keeps the full download list only up to the first item whose itemId equals this series
        // id. For example, a list [A, B, this, C] yields [A, B]. If the id is absent, the whole
        // list is kept.
        val remainingSeriesIds =
            getDownloadListUseCase(null)
                .takeWhile { item ->
                    item.itemId != seriesId.toString()
                }

        // Items with a null itemId, or an itemId that does not parse as a Long, are dropped. An id
        // can appear twice, once from each list.
        val seriesIds =
            (existingDownloads + remainingSeriesIds)
                .mapNotNull { item ->
                    item.itemId?.toLongOrNull()
                }

        val seriesDataList =
            seriesRepository
                .getSeriesByIds(seriesIds)

        // If the repository returns the same seriesId more than once, associateBy keeps the last
        // one.
        val seriesById =
            seriesDataList.associateBy {
                it.seriesId
            }

        // Follows the order of seriesIds rather than the repository's order, and skips ids the
        // repository did not return.
        val playlistItems =
            seriesIds
                .mapNotNull { id ->
                    seriesById[id]?.let { series ->
                        CalriTraSourceData(
                            seriesId = series.seriesId,
                            imageUrl =
                                series.coverImageUrl,
                            seriesTitle =
                                series.displayTitle,
                            recoTagEn =
                                context.withLocale(
                                    Locale.ENGLISH.language
                                )?.getString(
                                    R.string.label_recommended
                                ),
                            recoTag =
                                context.getString(
                                    R.string.label_recommended
                                )
                        )
                    }
                }


        // Caps the entries at five, taken from the front, so this series' own downloads come
        // first.
        val finalPlaylistItems =
            playlistItems
                .take(5)

        // Runs even when the list is empty.
        store.deleteAndInsertToBottom(
            finalPlaylistItems
        )
    }

    /**
     * seriesIdStr is used for the downloaded-track attempt and seriesId for the fallback, so both
     * should name the same series.
     */
    suspend fun syncPlaylistWithFallback(
        seriesId: Long,
        seriesIdStr: String
    ) {
        val loaded = syncDownloadedCalriTra(seriesIdStr)
        if (!loaded) {
            refreshSeriesItems(seriesId)
        }
    }

    /**
     * Fetches remotely only when the repository returns no tracks for the string id.
     */
    suspend fun ensurePlaylistLoaded(seriesId: Long, seriesIdStr: String, ) {
        if (!hasPlaylistItems(seriesIdStr)) {
            loadPlaylistFromApi(seriesId)
        }
    }

    suspend fun loadPlaylistFromApi(seriesId: Long, ) {

        val remoteDataSource = calriTraRepository.remoteDataSource
        // Requests five items in the language stored in preferences. The response also supplies
        // the playlist id passed to the store.
        val (items, playlistId) =
            remoteDataSource.getOnline( seriesId, preferences.appLanguage, 5)

        store.insertToBottom(items, playlistId)
    }
}
