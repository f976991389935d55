/*
 * Keeps the list of parts for one series and the playback, download and smart-download state of
 * each part, and gives these to the UI as LiveData page updates and a StateFlow map keyed by part
 * id. Pages come from the series repository through getPartsForSeries, and refreshParts refetches
 * one window. The loaded AudioLanletra objects and the partStates map are both updated whenever
 * download events, media-controller playback states or clicks arrive. seriesId and seriesState
 * must be assigned before loading or before any event is handled, because almost every path reads
 * them.
 */
package com.lanletra.android.pratilipifm.features.detail.list.partsList.ui

import app.player.model.PlaybackSection
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.share.ShareService
import app.share.resolveTitle
import app.coroutines.AppCoroutineDispatchers
import app.download3.SmartDownloader
import app.download3.LanroZoEvent
import app.download3.LanroZoEventBus
import app.analytics2.DownloadStatus as ContentDownloadState
import app.download2.GetDownloadStatusesUseCase
import app.sync.UpsertDrataDexUseCase
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.max
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import app.media.flows.MediaControllerFlow
import app.media.flows.TrackPlaybackState
import app.fm.mediacontroller.MediaPlayerApi
import app.series.data.DetailRepository
import app.series.data.SeriesPartRepository
import detail2.SeriesUiState
import app.di.providers4.GetShareableSeriesPartUseCase
import app.ui.providers.ShareSheetAnalytics
import share.requester.ShareSheetRequester
import app.di.factory.IsEnabledLanroZoUseCase
import app.di.factory.ToggleSeriesLanroZoUseCase
import app.partslist.PartItemState
import app.partslist.PartUiState
import app.partslist.AdapterData
import app.partslist.loadPartsCoroutine
import app.partslist.seriesInitCoroutine
import app.partslist.deleteLanletraCoroutine
import app.core.NotificationHelper
import com.lanletra.android.pratilipifm.core.data.remote.GeneralExceptionHandler
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import app.partslist.RegularDownloadUiState
import app.partslist.LanroZoUiState
import utils.indexOfFirstOrNull
import utils.toArrayList

@HiltViewModel
class SeriesPartsViewModel @Inject constructor(
    val detailRepository: DetailRepository,
    private val transactionClass: InsertTransactionClass,
    val lanroZoQueue: SmartDownloader,
    val isEnabledLanroZoUseCase: IsEnabledLanroZoUseCase,
    private val downloadEventBus: LanroZoEventBus,
    private val seriesPartRepository: SeriesPartRepository,
    val dispatchers: AppCoroutineDispatchers,
    private val fmMediaServiceConnection: MediaPlayerApi,
    private val mediaControllerFlow: MediaControllerFlow,
    private val getDownloadStatusesUseCase: GetDownloadStatusesUseCase,
    val upsertDrataDexUseCase: UpsertDrataDexUseCase,
    private val deepLinkGenerator: ShareService,
    private val getShareableSeriesPartUseCase: GetShareableSeriesPartUseCase,
    val shareSheetRequester: ShareSheetRequester,
    private val shareButtonAnalytics: ShareSheetAnalytics,
    private val toggleSeriesLanroZoUseCase: ToggleSeriesLanroZoUseCase
) : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()
    val isLoading = loadingState
    private val partsLiveData = MutableLiveData<AdapterData>()
    val parts = partsLiveData

    /**
     * Delegates.notNull makes any read before assignment throw IllegalStateException, so callers
     * must set this before loading, sharing or playing.
     */
    var seriesId: Long by Delegates.notNull()

    /**
     * The download-event collector started in init reads this, so it must be assigned before the
     * first smart-download event arrives.
     */
    lateinit var seriesState: SeriesUiState
    /**
     * Holds the last part id seen from the media controller, so the next playback state can reset
     * the previous part to PAUSE.
     */
    var currentPlayingPartId: Long? = null

    var series: SeriesData? = null

    var onShowLanroZoSheet: ((Long?, () -> Unit) -> Unit)? = null
    /**
     * Set to true once a response has no next page; nothing shown here sets it back to false.
     */
    var hasReachedEnd = false
    /**
     * Every page is appended here, and refreshParts replaces a window in place; download events
     * change these same objects, so they stay in step with partStates.
     */
    val audioPartsList = arrayListOf<AudioLanletra>()
    /**
     * Starts at PaginationData(10, 0) and moves to each response's nextPaginationData; on the last
     * page it stays on the page already fetched.
     */
    var paginationData = PaginationData(10, 0)
    internal val uiEvents = MutableSharedFlow<PartsListEvent>()
    /**
     * Each change goes through update or a whole-map assignment with a new immutable map, so
     * collectors always see a full snapshot.
     */
    val partStates = MutableStateFlow<Map<Long, PartItemState>>(emptyMap())
    val partUiStates = partStates.asStateFlow()
    var solteTiaState = SolteTiaState()

    /**
     * Holds the first loaded part that can unlock the next episode, its unlock percentage, and the
     * page to refetch so the list can be redrawn after unlocking.
     */
    data class SolteTiaState(
        val partIdWhichUnlocksNextEpisode: Long? = null,
        val partPercentageAtWhichUnlocksNextEpisode: Int? = null,
        val pageToFetchAgainForUpdatedUi: PaginationData? = null,
        val uiRefreshed: Boolean = false
    )

    init {
        loadingState.postValue(false)
        viewModelScope.launch(dispatchers.io) {
            loadingState.postValue(false)
        }

        // Idle is dropped, and distinctUntilChanged
        // skips an event equal to the one just before it.
        viewModelScope.launch {
            downloadEventBus.events
                .filter { it != LanroZoEvent.LanroZoIdle }
                .distinctUntilChanged()
                .collect { event ->
                    when (event) {
                        is LanroZoEvent.LanroZoActive -> {
                            // Sets the flag in three places: the series state, each loaded part's
                            // button state, and every entry in partStates.
                            seriesState.isLanroZoActive = true
                            audioPartsList.forEach {
                                it.uiState?.lanroZo?.isActive = true
                            }
                            updateLanroZoEnabled(true)
                        }

                        is LanroZoEvent.LanroZoInactive -> {
                            seriesState.isLanroZoActive = false
                            audioPartsList.forEach {
                                it.uiState?.lanroZo?.isActive = false
                            }
                            updateLanroZoEnabled(false)
                        }

                        is LanroZoEvent.LanroZoInProgress -> {
                            // Parts not yet loaded are skipped in the list, but
                            // updateDownloadStatus still adds an entry for them to partStates.
                            audioPartsList.find { it.lanletraId == event.partId }
                                ?.downloadStatus = ContentDownloadState.ONGOING

                            updateDownloadStatus(event.partId, ContentDownloadState.ONGOING)
                        }

                        is LanroZoEvent.LanroZoComplete -> {
                            audioPartsList.find { it.lanletraId == event.partId }
                                ?.downloadStatus = ContentDownloadState.COMPLETED

                            updateDownloadStatus(event.partId, ContentDownloadState.COMPLETED)
                        }

                        LanroZoEvent.LanroZoIdle -> {
                        }
                    }
                }
        }

        viewModelScope.launch {
            mediaControllerFlow.getPositionFlow()
                .collect { state -> handlePlaybackState(state) }
        }

    }

    val uiEvents_ = uiEvents.asSharedFlow()

    /** Takes the series to show; the fragment calls this once its view is created. */
    suspend fun initialize(series: SeriesData?) = seriesInitCoroutine(this, series)

    /** Deletes one of the creator's parts; the callback hears the outcome on the main thread. */
    fun deleteLanletra(lanletraId: Long, callback: NotificationHelper.ResultCallback) {
        viewModelScope.launch { deleteLanletraCoroutine(this@SeriesPartsViewModel, lanletraId, callback) }
    }

    /** Asked by the adapter when the list nears its end. */
    fun loadNextPage() {
        viewModelScope.launch(dispatchers.io) { loadPartsCoroutine(this@SeriesPartsViewModel) }
    }

    /**
     * A media id that does not parse as a Long counts as no media, so the part played before is
     * set to PAUSE and nothing new is marked.
     */
    private fun handlePlaybackState(state: TrackPlaybackState) {
        val mediaId = state.track?.mediaId?.toLongOrNull()
        val oldPartId = currentPlayingPartId

        if (oldPartId != null && (mediaId == null || oldPartId != mediaId)) {
            updatePlaybackState(oldPartId, "PAUSE")
        }

        currentPlayingPartId = mediaId

        if (mediaId != null) {
            // Worked cases: player state 3 with playWhenReady gives PLAY; player state 2 gives
            // BUFFER whatever playWhenReady is; state 3 without playWhenReady, and any other
            // state, gives PAUSE.
            val uiState = when {
                state.playBackState == 3 && state.playWhenReady -> "PLAY"
                state.playBackState != 3 || state.playWhenReady -> {
                    if (state.playBackState == 2) "BUFFER"
                    else "PAUSE"
                }

                else -> "PAUSE"
            }
            updatePlaybackState(mediaId, uiState)
        }
    }

    /**
     * A part with no entry yet gets a default PartItemState, and only its playbackState is set.
     */
    fun updatePlaybackState(partId: Long, state: String) {
        partStates.update { current ->
            val old = current[partId] ?: PartItemState(partId)
            val updated = old.copy(playingState = state)
            current + (partId to updated)
        }
    }

    /**
     * FINISHED_DOWNLOAD is shown for one second and then replaced with COMPLETED; the delay runs
     * in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun onDownloadProgress(partId: Long, status: ContentDownloadState) {
        viewModelScope.launch {
            audioPartsList.find { it.lanletraId == partId }
                ?.downloadStatus = status

            updateDownloadStatus(partId, status)

            if (status == ContentDownloadState.FINISHED_DOWNLOAD) {
                delay(1_000)
                audioPartsList.find { it.lanletraId == partId }
                    ?.downloadStatus = ContentDownloadState.COMPLETED
                updateDownloadStatus(partId, ContentDownloadState.COMPLETED)
            }
        }
    }

    /**
     * A null response or null data changes nothing, and neither pagination nor hasReachedEnd
     * moves.
     */
    suspend fun getPartsForSeries() {
        val response = seriesPartRepository.fetchPlaylistPage(seriesId, paginationData)
        response?.data?.let { data ->
            val partList = data.mapNotNull { it.audioLanletra }
            val listWithLanroZo =
                attachLanroZoState(partList.toArrayList()).toArrayList()
            paginationData = response.nextPaginationData ?: run {
                hasReachedEnd = true
                paginationData
            }

            withContext(Dispatchers.Main) {
                audioPartsList.addAll(listWithLanroZo)

                // The whole loaded list is scanned on every page, but the null check keeps only the
                // first unlocking part. For example, partNo 12 gives PaginationData(10, 7), and partNo
                // 3 gives PaginationData(10, 0) because of max.
                audioPartsList.forEach { part ->
                    if (part.elviVio?.attributes?.canUnlockNextEpisode == true && solteTiaState.partIdWhichUnlocksNextEpisode == null) {
                        val newPage =
                            PaginationData(10, max(0, part.partNo.toInt() - 5))

                        solteTiaState = solteTiaState.copy(
                            partIdWhichUnlocksNextEpisode = part.lanletraId,
                            partPercentageAtWhichUnlocksNextEpisode = part.elviVio?.attributes?.unlockPercentage,
                            pageToFetchAgainForUpdatedUi = newPage
                        )
                    }
                }

                // Rebuilds the click and button state for every loaded part, not only the new page, so
                // older parts take the current smart-download flag.
                attachPartUiState(audioPartsList)
            }

            val initialUi = buildPartStateMap(listWithLanroZo)

            // Only the new page's entries are merged in; for a key already there, the new entry
            // replaces the old one, including any playback or download state it had.
            partStates.update {
                it + initialUi
            }

            partsLiveData.postValue(
                AdapterData(
                    parts = listWithLanroZo,
                    clearAdapter = false
                )
            )

            // The raw page is persisted, not the list that was merged and given status.
            response.data?.let { data ->
                storePartsForSeries(seriesId, data.mapNotNull { it.audioLanletra }.toArrayList())
            }
        }
    }

    /**
     * Does nothing until getPartsForSeries has recorded an unlocking part, or when the refetch
     * returns no parts.
     */
    suspend fun refreshParts() {
        val page = solteTiaState.pageToFetchAgainForUpdatedUi ?: return

        val response = seriesPartRepository.fetchPlaylistPage(seriesId, page)
            ?: return

        val fetchedParts =
            response.data?.mapNotNull { it.audioLanletra }?.toArrayList()
                ?: return

        if (fetchedParts.isEmpty()) {
            return
        }

        val newParts = attachLanroZoState(fetchedParts).toArrayList()

        if (response.nextPaginationData == null) {
            hasReachedEnd = true
        }

        val current = audioPartsList

        val uiMap = withContext(Dispatchers.Main) {
            // Swaps the refetched range of parts into the loaded list
            val startIndex = current.indexOfFirstOrNull { it.lanletraId == newParts.first().lanletraId }

            // Example: loaded ids 1 to 20 and refetched ids 6 to 15 give ids 1 to 5, then the fresh 6
            // to 15, then 16 to 20. If the first fetched id is not loaded, the list is kept unchanged;
            // if the last fetched id is not loaded, nothing after the window is kept.
            val merged = if (startIndex != null) {
                val updated = arrayListOf<AudioLanletra>()

                updated.addAll(current.subList(0, startIndex))
                updated.addAll(newParts)

                val endIndex = current.indexOfFirstOrNull { it.lanletraId == newParts.last().lanletraId }

                if (endIndex != null && endIndex + 1 < current.size) {
                    updated.addAll(current.subList(endIndex + 1, current.size))
                }
                updated
            } else {
                ArrayList(current)
            }

            // The merged list is copied back into the same ArrayList, so audioPartsList keeps its
            // identity for event handlers.
            current.clear()
            current.addAll(merged)

            attachPartUiState(current)

            buildPartStateMap(current)
        }

        // Unlike the merge in getPartsForSeries, this replaces the whole map, so entries for parts
        // no longer in the list are dropped.
        partStates.value = uiMap

        partsLiveData.postValue(
            AdapterData(
                parts = current,
                clearAdapter = true
            )
        )

        response.data?.let { data ->
            storePartsForSeries(seriesId, data.mapNotNull { it.audioLanletra }.toArrayList())
        }
    }

    /**
     * Every part except the one playing gets PAUSE; the playing part takes the media controller's
     * current playback value. If ids repeat, associate keeps the last one.
     */
    private fun buildPartStateMap(
        parts: ArrayList<AudioLanletra>
    ): Map<Long, PartItemState> {
        return parts
            .associate { part ->
                part.lanletraId to PartItemState(
                    partId = part.lanletraId,
                    downloadStatus = part.downloadStatus,
                    playingState = if (currentPlayingPartId != part.lanletraId)
                        "PAUSE"
                    else
                        mediaControllerFlow.getPlaybackFlow().value,
                    isLanroZoActive = seriesState.isLanroZoActive
                )
            }
    }

    /**
     * Changes the given list in place and returns that same list; parts the tracker has no status
     * for are set to INACTIVE.
     */
    private suspend fun attachLanroZoState(
        list: ArrayList<AudioLanletra>
    ): List<AudioLanletra> {
        val statuses = getDownloadStatusesUseCase(
            GetDownloadStatusesUseCase.Params(list.map { it.lanletraId }.toArrayList())
        ) ?: emptyMap()

        list.forEach { part ->
            part.downloadStatus =
                statuses[part.lanletraId] ?: ContentDownloadState.INACTIVE
        }

        return list
    }


    /**
     * Starts the insert on the IO dispatcher and returns without waiting for it.
     */
    private fun storePartsForSeries(seriesId: Long, parts: ArrayList<AudioLanletra>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                transactionClass.insertParts(seriesId, parts)
            } catch (e: Exception) {
                Logger.getInstance().recordException(e)
            }
        }
    }

    private fun updateLanroZoEnabled(lanroZoEnabled: Boolean) {
        partStates.update { current ->
            current.mapValues { (_, uiState) ->
                uiState.copy(
                    isLanroZoActive = lanroZoEnabled
                )
            }
        }
    }

    private fun updateDownloadStatus(partId: Long, status: ContentDownloadState) {
        partStates.update { current ->

            val oldState = current[partId] ?: PartItemState(partId)
            val updatedState = oldState.copy(
                downloadStatus = status
            )

            current + (partId to updatedState)
        }
    }

    /**
     * The click handlers hold references back to this ViewModel.
     */
    private fun attachPartUiState(list: ArrayList<AudioLanletra>) {
        list.forEach { part ->
            part.uiState = PartUiState(
                part.lanletraId,
                RegularDownloadUiState { onPartDownloadClick(it) },
                LanroZoUiState(seriesState.isLanroZoActive, ::onPartLanroZoClick)
            )
        }
    }

    /**
     * A part's download tap offers the smart-download sheet (once per series). Once smart download
     * is on, it is turned on for this series and the parts after this one follow through
     * LanroZoService; the part itself downloads through the row's own download.
     */
    private fun onPartDownloadClick(partId: Long) {
        onShowLanroZoSheet?.invoke(partId) {
            viewModelScope.launch(dispatchers.io) {
                if (!isEnabledLanroZoUseCase.checkSmartDownloadsActive()) return@launch
                val eventMeta = EventMeta("Content Detail", "Parts List")
                if (!isEnabledLanroZoUseCase(seriesId)) toggleSeriesLanroZoUseCase(eventMeta, seriesId, partId)
                lanroZoQueue.launchSeriesDownload(eventMeta, seriesId, partId)
            }
        }
    }

    /**
     * A null id does nothing; otherwise the part is queued on the IO dispatcher.
     */
    private fun onPartLanroZoClick(partId: Long?) {
        viewModelScope.launch(Dispatchers.IO) {
            lanroZoQueue.startPartDownload(EventMeta("Content Detail", "Parts List"), seriesId, partId ?: return@launch)
        }
    }

    /**
     * If no shareable detail is found, this returns without emitting any event.
     */
    suspend fun shareSeriesPart(partId: Long) {
        val detail = getShareableSeriesPartUseCase(
            GetShareableSeriesPartUseCase.Params(
                partId = partId,
                seriesId = seriesId
            )
        ) ?: return

        // uiEvents is a MutableSharedFlow with default settings, so a Share or Error event emitted
        // while nothing collects uiEvents_ is lost.
        runCatching {
            deepLinkGenerator.share(detail) as String
        }.onSuccess { deepLink ->
            uiEvents.emit(
                PartsListEvent.ShowShareSheet(
                    deepLink,
                    series?.resolveTitle()
                )
            )

            // Analytics are logged only after a deep link is made and the Share event has been
            // emitted.
            shareButtonAnalytics.logShare(
                PlaybackSection.PARTS_LIST,
                seriesId,
                partId
            )
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // A cancellation is rethrown before this line, so only real failures to make the link
            // reach the UI as an Error event.
            uiEvents.emit(PartsListEvent.ShowErrorToast)
        }
    }

}
