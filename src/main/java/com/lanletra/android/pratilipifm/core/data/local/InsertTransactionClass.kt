/*
 * Writes content, series and audio-part records into the Room database, and deletes them again.
 * ContentData and InitData are unpacked down to SeriesData, which goes through insert(SeriesData)
 * and then insertSeriesData; audio parts go through the insertParts, insertAllParts and
 * insert(AudioLanletra) paths. Most writes run inside appDatabase.withTransaction. Nested calls
 * join the outer transaction, so a series row and its track audio row are committed together. The
 * premium, daily pass and remote-listen side effects of a series are instead launched on
 * applicationScope, so they run outside that transaction.
 */
package com.lanletra.android.pratilipifm.core.data.local

import androidx.room.withTransaction
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesBridgeData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.TrackToPlay
import com.lanletra.android.pratilipifm.core.data.model.content.audioData.AudioData
import com.lanletra.android.pratilipifm.core.data.model.init.Bitrate
import com.lanletra.android.pratilipifm.core.data.model.init.InitData
import com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType
import app.soltetia.SolteTia
import app.soltetia.SolteTiaLocalDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import mivifen.data.MivifenStore
import app.sync.StoreRemoteListenUseCase
import app.di.preferences.TransformerUtility

/**
 * Holds no mutable state of its own; every write goes through the DAOs of appDatabase or the
 * injected local sources and use case.
 */
class InsertTransactionClass(
    val appDatabase: AppDatabase,
    private val transformerUtility: TransformerUtility,
    private val applicationScope: CoroutineScope,
    private val storeRemoteListenUseCase: StoreRemoteListenUseCase,
    private val solteTiaLocalDataSource: SolteTiaLocalDataSource,
    private val mivifenLocalSource: MivifenStore
) {

    /**
     * Inserts the content data of every widget of the given init data into the database.
     *
     * @param initData the init data whose widgets hold the content data to insert
     */
    suspend fun insert(initData: com.lanletra.android.pratilipifm.core.data.model.init.InitData) {
        // A null widget list, or a widget with no data or content list, is skipped without error.
        val widgets = initData.widgets
        val contentDataList = widgets?.map { it.data?.contentDataList }
        // Each item goes through insert(ContentData), which catches and logs its own failures, so
        // one bad item does not stop the rest.
        contentDataList?.forEach { contentData ->
            contentData?.forEach { content ->
                insert(content)
            }
        }
    }

    /**
     * Inserts the series data of the given content data, if available.
     *
     * @param initData the content data, containing series data if available
     */
    suspend fun insertSeriesFromInitData(initData: ContentData) {
        // Content without series data is a no-op.
        val seriesData = initData.seriesData ?: return
        insert(seriesData)
    }

    /**
     * Handles series nested one level down, inside the content list of the content's own widget. A
     * null widget, widget data or list ends the call quietly.
     */
    suspend fun insertSeriesFromWidgetInContentData(contentData: ContentData) {
        val widget = contentData.widget ?: return
        val contentDataWidget = widget.data ?: return
        val contentDataList = contentDataWidget.contentDataList ?: return
        val seriesDataList = contentDataList.mapNotNull { it.seriesData }
        seriesDataList.forEach {
            insert(it)
        }
    }

    /**
     * Inserts all of the data of a list of [ContentData] objects into the database.
     *
     * This function inserts series data into the database, if the object contains valid series data.
     *
     * @param list the list of [ContentData] objects to insert
     */
    suspend fun insertList(list: ArrayList<ContentData>) {
        // The per-item catch keeps the loop going, so later items are still attempted after one
        // throws.
        list.forEach { item ->
            try {
                insert(item)
            } catch (e: Exception) {
                Logger.getInstance().logException(e)
            }
        }
    }

    /**
     * Transforms a list of [AudioLanletra] objects and inserts each resulting part into the database.
     *
     * @param seriesId the series ID of the lanletra
     * @param list the list of [AudioLanletra] objects to insert
     */
    suspend fun insertParts(seriesId: Long, list: ArrayList<AudioLanletra>?) {
        // A null result from the transformer means nothing is inserted.
        val lanletraList = transformerUtility.getPartsAudioData(list ?: return) ?: return
        lanletraList.forEach { lanletra ->
            insertParts(seriesId, lanletra)
        }
    }

    /**
     * Inserts an [AudioLanletra] object, its series link and its audio data into the database.
     *
     * @param seriesId the series ID of the lanletra
     * @param lanletra the [AudioLanletra] object to insert
     */
    suspend fun insertParts(seriesId: Long, lanletra: AudioLanletra) {
        // Part row and bridge row are written before the audio data. This overload opens no
        // transaction of its own.
        insertPart(seriesId, lanletra)
        insertAudioData(lanletra)
    }

    /**
     * Inserts an [AudioLanletra] object and its series link into the database,
     * without inserting its related AudioData.
     *
     * @param lanletra the [AudioLanletra] object to insert
     */
    private suspend fun insertPart(seriesId: Long, lanletra: AudioLanletra) {
        // Unlike insertSeriesPart, no id checks are applied here; the bridge row is written with
        // whatever seriesId the caller passed.
        appDatabase.getPartsDataDao().insert(lanletra)
        appDatabase.getSeriesBridgeDao().insert(
            SeriesBridgeData(
                seriesId = seriesId,
                partId = lanletra.lanletraId,
                partNo = lanletra.partNo
            )
        )
    }

    /**
     * Inserts a list of [AudioLanletra] objects and their related data into the database.
     *
     * @param listOfParts the list of [AudioLanletra] objects to insert
     */
    suspend fun insertAllParts(listOfParts: List<AudioLanletra>) {
        // An empty list returns before a transaction is opened.
        if (listOfParts.isEmpty()) return
        // All parts, authors, narrators, audio data and bridge rows commit together or not at all.
        // Each empty sublist is skipped rather than passed to a batch insert.
        appDatabase.withTransaction {
            appDatabase.apply {
                getPartsDataDao().insertAll(listOfParts)
                val authors = listOfParts.mapNotNull { it.author }
                if (authors.isNotEmpty()) {
                    getAuthorDataDao().insertAuthors(authors)
                }
                val narrators = listOfParts.mapNotNull { it.narrator }
                if (narrators.isNotEmpty()) {
                    getNarratorDataDao().insertNarrators(narrators)
                }
                val audioDataList = listOfParts.mapNotNull { it.audioData }
                if (audioDataList.isNotEmpty()) {
                    getAudioDataDao().insertAll(audioDataList)
                }
                val seriesBridgeList = listOfParts.mapNotNull { audioLanletra ->
                    val seriesId = audioLanletra.seriesId
                    val partNo = audioLanletra.partNo
                    // Parts without a usable series or part id get no bridge row. For example,
                    // seriesId 0 or lanletraId 0 yields null, and mapNotNull drops it. A null
                    // partNo is still accepted here.
                    if (seriesId == null || seriesId == 0L || audioLanletra.lanletraId == 0L) null
                    else SeriesBridgeData(
                        seriesId = seriesId,
                        partId = audioLanletra.lanletraId,
                        partNo = partNo
                    )
                }
                if (seriesBridgeList.isNotEmpty()) {
                    getSeriesBridgeDao().insertAll(seriesBridgeList)
                }
            }
        }
    }

    /**
     * Inserts a list of series data into the database, each in its own transaction.
     *
     * @param list the list of series data
     */
    suspend fun insertSeriesList(list: List<SeriesData>) {
        // Each series gets its own transaction. If one throws, the earlier ones stay committed and
        // the loop stops.
        list.forEach { series ->
            appDatabase.withTransaction {
                insert(series)
            }
        }
    }

    /**
     * Stores a series with its seasons, and one season with its episodes, in one transaction.
     */
    suspend fun seriesLongPollDetailTransaction(
        series: List<SeriesData>,
        season: List<SeriesData>,
        seasonDetail: SeriesData,
        episodes: List<AudioLanletra>
    ) {
        appDatabase.withTransaction {
            insertSeriesList(series + season)
            insert(seasonDetail)
            insertParts(seasonDetail.seriesId, ArrayList(episodes))
        }
    }

    /**
     * Inserts the series data contained in the given content data on the IO dispatcher.
     *
     * @param contentData the content data, containing series data if available
     */
    suspend fun insert(contentData: ContentData) {
        try {
            // coroutineScope waits for the IO child to finish, so this call returns only after
            // both inserts are done. A failure in the child is rethrown here and logged instead of
            // escaping.
            coroutineScope {
                launch(Dispatchers.IO) {
                    appDatabase.withTransaction {
                        insertSeriesFromInitData(contentData)
                        insertSeriesFromWidgetInContentData(contentData)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.getInstance().logException(e)
        }
    }

    /**
     * Groups the series row and its track-to-play audio row in one transaction. When called from
     * insert(ContentData), this joins the outer transaction.
     */
    suspend fun insert(seriesData: SeriesData) {
        appDatabase.withTransaction {
            insertSeriesData(seriesData)
            seriesData.trackToPlay?.let { insertTrackToPlay(it) }
        }
    }

    /**
     * Inserts a [SeriesData] object together with its narrator and first author into the database.
     *
     * @param series the [SeriesData] object to insert
     */
    private suspend fun insertSeriesData(series: SeriesData) {

        // Both ids start as null and are always written back onto the series. A series without a
        // narrator or authors therefore stores null ids.
        var narratorAuthorId: Long? = null
        var authorId: Long? = null

        // The narrator row is written before the series, and its authorId becomes the series'
        // narratorId.
        series.narrator?.let { narrator ->
            appDatabase.getNarratorDataDao().insertNarrator(narrator)
            narratorAuthorId = narrator.authorId
        }

        series.authorList?.let { authors ->
            if (authors.isNotEmpty()) {
                // Only the first author is stored and linked. With authors [a, b], only a is
                // inserted and series.authorId becomes a.authorId.
                val author = authors[0]
                appDatabase.getAuthorDataDao().insertAuthor(author!!)
                authorId = author.authorId
            }
        }

        series.authorId = authorId
        series.narratorId = narratorAuthorId

        // Review count, rating count and average rating are copied from the social block onto the
        // series itself before the insert, so they are persisted in the series row.
        series.social?.let { social ->
            series.reviewCount = social.reviewCount
            series.ratingCount = social.ratingCount
            series.averageRating = social.averageRating
        }

        // Insert the series data into the database
        appDatabase.getSeriesDataDao().insert(series)

        // Micro-drama series are also recorded by id in the mivifen local source, as a
        // one-element list.
        if (series.isMiviFen) {
            val ids = listOf(series.seriesId)
            mivifenLocalSource.insertAll(ids)
        }

        // This block is launched, not awaited, so insertSeriesData returns before these writes
        // complete. They run outside the enclosing database transaction and are not rolled back
        // with it.
        applicationScope.launch {
            // Insert premium data if the series is premium
            if (series.isPremium) {
                series.premium?.let {
                    appDatabase.getPremiumDao().insertPremium(it)
                }
            }

            // Store the unlock state of daily pass series
            if (series.seriesType == SeriesType.SOLTETIA) {
                // Stores the latest unlocked part and the total part count for the series id.
                solteTiaLocalDataSource.solteTiaDao.insert(
                    SolteTia(
                        latestUnlockedPart = series.latestUnlockedPart,
                        totalPart = series.totalParts,
                        seriesId = series.seriesId,
                    )
                )
            }

            // Hand the track to play over to the remote listen use case
            series.trackToPlay?.let { trackToPlay ->
                storeRemoteListenUseCase.executeAndLogFailures(
                    StoreRemoteListenUseCase.Params(trackToPlay)
                )
            }
        }
    }

    /**
     * Inserts the audio data of an [AudioLanletra] object into the database
     * if it has a bitrate.
     *
     * @param lanletra the [AudioLanletra] object to insert the audio data from
     */
    private suspend fun insertAudioData(lanletra: AudioLanletra) {
        // Only a part that carries audio data with a non-null bitrate produces a row. The new row
        // keeps just the part id and the bitrate.
        val lanletraAudioData = lanletra.audioData ?: return

        if (lanletra.audioData?.bitrate != null) {
            val audioData = AudioData(
                partId = lanletra.lanletraId,
                bitrate = lanletraAudioData.bitrate
            )
            appDatabase.getAudioDataDao().insert(audioData)
        }
    }

    /**
     * Records audio data for the part referenced by the track, with the bitrate derived from the
     * track's url. A track without a partId is ignored.
     */
    private suspend fun insertTrackToPlay(trackToPlay: TrackToPlay) {

        val partId = trackToPlay.id.toLongOrNull() ?: return
        val audioData = AudioData(
            partId = partId,
            bitrate = Bitrate.from(trackToPlay.url)
        )

        appDatabase.getAudioDataDao().insert(audioData)
    }

    /**
     * Writes the part, its optional author and narrator, its audio data and its series link in one
     * transaction.
     */
    suspend fun insert(lanletra: AudioLanletra) {
        appDatabase.withTransaction {
            appDatabase.apply {
                getPartsDataDao().insert(lanletra)
                lanletra.author?.let { getAuthorDataDao().insertAuthor(it) }
                lanletra.narrator?.let { getNarratorDataDao().insertNarrator(it) }
                // The audio data is passed on even when it is null; what the DAO does with null is
                // decided there.
                getAudioDataDao().insert(lanletra.audioData)
                insertSeriesPart(
                    seriesId = lanletra.seriesId,
                    partId = lanletra.lanletraId,
                    partNo = lanletra.partNo
                )
            }
        }
    }

    /**
     * Only the parts rows are written; no authors, narrators, audio data or bridge rows, unlike
     * insertAllParts.
     */
    suspend fun insert(audioPratilipis: List<AudioLanletra>) {
        appDatabase.withTransaction {
            appDatabase.getPartsDataDao().insertAll(audioPratilipis)
        }
    }

    suspend fun insertSeriesPart(seriesId: Long?, partId: Long, partNo: Long?) {
        // The bridge row needs a non-zero series id, a non-null part number and a non-zero part
        // id. For example, seriesId 12, partId 0 and partNo 3 returns without writing.
        if (seriesId == null || seriesId == 0L || partNo == null || partId == 0L) return
        appDatabase.getSeriesBridgeDao().insert(
            SeriesBridgeData(
                seriesId = seriesId,
                partId = partId,
                partNo = partNo
            )
        )
    }


    suspend fun deleteLanletra(lanletraId: Long) {
        appDatabase.withTransaction {
            // Read before the deletes, because deleteByLanletraId removes the very bridge rows
            // this query returns.
            val seriesIds = appDatabase.getSeriesBridgeDao().loadAllPartsInSeriesByLanletraId(lanletraId)
            appDatabase.apply {
                getPartsDataDao().deleteById(lanletraId)
                getSeriesBridgeDao().deleteByLanletraId(lanletraId)
                // The series is removed when this was its only part
                if (seriesIds != null && seriesIds.size == 1) {
                    val seriesData = seriesIds.single()
                    getSeriesDataDao().deleteById(seriesData.seriesId)
                }
            }
        }
    }

    /**
     * Removes the series row and its bridge rows; the parts rows themselves are left in place.
     */
    suspend fun deleteSeries(seriesId: Long) {
        appDatabase.withTransaction {
            appDatabase.apply {
                getSeriesDataDao().deleteById(seriesId)
                getSeriesBridgeDao().deleteBySeriesId(seriesId)
            }
        }
    }

    suspend fun incrementSeriesTotalParts(seriesId: Long) {
        appDatabase.withTransaction {
            // The read and the write-back happen in one transaction; a missing series ends the
            // transaction without changes.
            val series = appDatabase.getSeriesDataDao().getSeriesById(seriesId) ?: return@withTransaction

            series.totalParts
            // For example, a series with totalParts 5 is written back with 6, through the same
            // insert call used for new series rows.
            series.totalParts = series.totalParts + 1

            appDatabase.getSeriesDataDao().insert(series)
        }
    }
}
