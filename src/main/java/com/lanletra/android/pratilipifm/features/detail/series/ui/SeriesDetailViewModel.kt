/*
 * Backs the series detail screen with one DetailUiState held in uiState, and also extends the
 * video player ViewModel. loadSeries hands this ViewModel to LoadSeriesDataCoroutine, which writes
 * the state through setState. fetchDownloadStatus updates downloadState in the same state. Author,
 * narrator, review, social meta and report results go out through LiveData. Share outcomes go out
 * as one-off SeriesUiEvent values on a buffered channel. fetchSeriesParts and
 * collectSeriesProgress read the series currently in uiState, so they only act once a load has
 * filled it.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.detail.author.GetAuthorByIdUseCase
import app.detail.author.GetNarratorByIdUseCase
import app.detail.author.GetSeriesUiUseCase
import app.detail.author.SeriesUseCases
import app.di.core.NetworkConnectivity
import app.di.provider2.AddToLibraryRepositoryHolder
import app.di.providers5.GetCustomColorUseCase
import app.download2.GetDownloadStatusUseCase
import app.factory.LibraryRepository
import app.featureflag.IsScreenRenderEventEnabledUseCase
import androidx.media3.datasource.DataSource
import dagger.Lazy
import app.player.model.PlaybackSection
import app.player.model.ShareEntryPoint
import app.zalmenix.ZalmeNixRepository
import app.series.data.DetailRepository
import app.share.ShareService
import app.share.resolveTitle
import app.share.toShareContent
import app.ui.providers.ShareSheetAnalytics
import app.usecase2.ResolveImageUrlUseCase
import app.viewmodel.StateUpdater
import app.viewmodel.StateViewModelImpl
import app.viewmodel.VideoPlayerViewModel
import app.fm.mediacontroller.MediaPlayerApi
import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.core.data.model.social.SocialMeta
import app.analytics2.DownloadStatus
import app.analytics2.IdentifierType
import detail2.DetailUiState
import app.review.domain.DeleteReviewUseCase
import app.dispatchers.DispatcherProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import share.requester.ShareSheetRequester
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * The first four constructor arguments go only to VideoPlayerViewModel. StateUpdater is fulfilled
 * by forwarding to uiState, so every state change lands in the one StateViewModelImpl.
 */
class SeriesDetailViewModel(
    application: Application,
    fmMediaServiceConnection: MediaPlayerApi,
    audioDataSourceFactoryProvider: Lazy<DataSource.Factory>,
    videoDataSourceFactoryProvider: Lazy<DataSource.Factory>,
    val scheduledRepository: ZalmeNixRepository,
    private val libraryRepository: LibraryRepository,
    val transactionClass: InsertTransactionClass,
    val networkHandler: NetworkConnectivity,
    val detailRepository: DetailRepository,
    val getCustomColorUseCase: GetCustomColorUseCase,
    private val deleteReviewUseCase: DeleteReviewUseCase,
    val getDetailUiStateUseCase: SeriesUseCases,
    val dispatchers: DispatcherProvider,
    private val getAddSeriesToLibraryFlowUseCase: AddToLibraryRepositoryHolder,
    private val getSeriesUiUseCase: GetSeriesUiUseCase,
    private val deepLinkGenerator: ShareService,
    private val preferences: Preferences,
    private val isScreenRenderEventEnabledUseCase: IsScreenRenderEventEnabledUseCase,
    private val getAuthorByIdUseCase: GetAuthorByIdUseCase,
    private val getNarratorByIdUseCase: GetNarratorByIdUseCase,
    private val getDownloadStatusUseCase: GetDownloadStatusUseCase,
    val resolveImageUrlUseCase: ResolveImageUrlUseCase,
    internal val shareSheetRequester: ShareSheetRequester,
    private val shareButtonAnalytics: ShareSheetAnalytics
) :  VideoPlayerViewModel(
    application, fmMediaServiceConnection,
    audioDataSourceFactoryProvider,
    videoDataSourceFactoryProvider
), StateUpdater<DetailUiState> {

    // Written by fetchAuthor and fetchNarrator from the io dispatcher, and stays unchanged when
    // the id passed in is null.
    var currentAuthor: AuthorData? = null
    var currentNarrator: AuthorData? = null
    val uiState = StateViewModelImpl(DetailUiState())

    val reviewLiveData = MutableLiveData<ReviewData>()
    val authorLiveData = MutableLiveData<AuthorData>()
    val narratorLiveData = MutableLiveData<AuthorData>()
    val socialMetaLiveData = MutableLiveData<SocialMeta>()

    // Lets LoadSeriesDataCoroutine and other StateUpdater users change the same state the screen
    // reads from uiState.
    override suspend fun setState(reducer: suspend DetailUiState.() -> DetailUiState) =
        uiState.setState(reducer)

    // One-off share events handed back to the fragment.
    internal val shareEventChannel = Channel<SeriesUiEvent>(Channel.BUFFERED)
    // receiveAsFlow hands each event to a single collector. Events sent while nobody collects stay
    // in the buffer, and send suspends once that buffer is full.
    val shareEventFlow = shareEventChannel.receiveAsFlow()

    // Opens the share sheet when the requester returns arguments for it.
    suspend fun launchShareSheet(seriesData: SeriesData) {
        val parentContentId = seriesData.seriesId
        val trailerUrl = seriesData.modules?.seriesBannerView?.videoTrailerUrl
        val requestIds = seriesData.modules?.genres ?: emptyList()
        val isDrafted = seriesData.isDrafted

        // When the requester returns null, no event is sent and the share prompt does not open.
        val navArgs = shareSheetRequester.request(
            entryPoint = ShareEntryPoint.ADD_TO_LIBRARY,
            seriesId = parentContentId,
            section = PlaybackSection.SERIES_DETAIL,
            trailerUrl = trailerUrl,
            genres = requestIds,
            isComingSoon = isDrafted
        ) ?: return

        shareEventChannel.send(SeriesUiEvent.ShowSharePrompt(navArgs))
    }

    // Generates the series share link and reports the result to the fragment.
    suspend fun resolveShareLink(seriesData: SeriesData) {
        // runCatching also catches coroutine cancellation, which is why onFailure rethrows it
        // below.
        runCatching {
            val language = preferences.contentLanguage
                ?: throw IllegalArgumentException("content language is null")

            val content =
                seriesData.toShareContent(language)
                    ?: throw IllegalArgumentException("page url is null for series ${seriesData.seriesId}")
            deepLinkGenerator.share(content)
        }.onSuccess { link ->
            val title = seriesData.resolveTitle()
            // The title comes from resolveTitle, separate from the link the share service
            // produced.
            shareEventChannel.send(SeriesUiEvent.ShowShareSheet(link as String, title))
            // Logged only after the share sheet event has been queued. partId is null because the
            // whole series is shared rather than a part.
            shareButtonAnalytics.logShare(
                playbackSection = PlaybackSection.SERIES_DETAIL,
                seriesId = seriesData.seriesId,
                partId = null
            )
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Any failure gives the same toast, including a missing content language, a missing
            // page url or a failure inside the share service.
            shareEventChannel.send(SeriesUiEvent.ShowErrorToast)
        }
    }

    /**
     * Resolves the download status of the part to play; failures are reported and
     * treated as [DownloadStatus.INACTIVE].
     */
    suspend fun fetchDownloadStatus(seriesData: SeriesData): DownloadStatus {
        return try {
            // A missing partToPlayId throws IllegalArgumentException, which the catch below turns
            // into INACTIVE.
            val partId = requireNotNull(seriesData.partToPlayId) {
                "PartId is null for seriesId: ${seriesData.seriesId}"
            }
            // downloadState changes only when a status is obtained. On failure the state keeps its
            // previous value.
            getDownloadStatusUseCase.executeAndLogFailures(GetDownloadStatusUseCase.Params(partId))
                .also { status -> uiState.setState { copy(downloadState = status) } }
        } catch (e: Exception) {
            // Rethrown so that cancelling the caller is not reported as a crash or turned into
            // INACTIVE.
            if (e is CancellationException) throw e
            FirebaseCrashlytics.getInstance().recordException(e)
            DownloadStatus.INACTIVE
        }
    }

    // Loads the series by id or slug into uiState; the work belongs to viewModelScope.
    fun loadSeries(seriesId: String, origin: IdentifierType) {
        viewModelScope.launch {
            // The loader runs inside this launch, so clearing the ViewModel cancels the load.
            // Repeated calls each start their own load.
            LoadSeriesDataCoroutine(this@SeriesDetailViewModel, seriesId, origin).run()
        }
    }

    fun fetchAuthor(authorId: Long?) {
        viewModelScope.launch(dispatchers.io) {
            // A null id ends the coroutine before any fetch. postValue is used because this runs
            // off the main thread.
            val author = getAuthorByIdUseCase.trySync(GetAuthorByIdUseCase.Params(authorId ?: return@launch))
            currentAuthor = author
            authorLiveData.postValue(author)
        }
    }

    // Same as fetchAuthor, for the narrator.
    fun fetchNarrator(narratorId: Long?) {
        viewModelScope.launch(dispatchers.io) {
            val narrator = getNarratorByIdUseCase.trySync(GetNarratorByIdUseCase.Params(narratorId ?: return@launch))
            currentNarrator = narrator
            narratorLiveData.postValue(narrator)
        }
    }

    // True once a report reaches the contact endpoint, false when it fails.
    val reportState = MutableLiveData<Boolean?>()

    // Sends a report from the report sheet to the contact endpoint, as the report screen does.
    fun reportQuestion(contentId: String, email: String, name: String, reason: String) {
        viewModelScope.launch(dispatchers.io) {
            // The reason and the content id share one message field, on separate lines. The team
            // value is fixed for every report.
            val fields = hashMapOf("team" to "AUDIO_APP_FEEDBACK", "email" to email, "name" to name,
                "message" to "$reason\n ContentId: $contentId")
            // The language field is added only when a content language preference is set.
            preferences.contentLanguage?.let { fields["language"] = it }
            // Both a thrown error and a non-successful response end up as false in reportState.
            val sent = runCatching { detailRepository.retrofitService.postHelpSupport(fields).isSuccessful }
            reportState.postValue(sent.getOrDefault(false))
        }
    }

    // A series with ratings but no written reviews shows only its rating summary.
    fun loadRatings(seriesData: SeriesData) {
        // Setting value directly means this must be called on the main thread.
        socialMetaLiveData.value = SocialMeta(seriesData)
    }

    // Missing result counts as disabled.
    suspend fun isScreenRenderEventEnabled(): Boolean {
        return isScreenRenderEventEnabledUseCase.execute(Unit) ?: false
    }

    fun deleteReview(referenceId: String, type: String?) = run {
        // The returned job ends with the deletion. The job belongs to viewModelScope and is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // A referenceId that is not a number is passed as null.
            deleteReviewUseCase(referenceId.toLongOrNull())
        }
    }

    // The series whose stored part count fetchSeriesParts last checked.
    private var partsCheckedSeriesId: Long? = null

    /**
     * Checks the page's part count against the series row stored on this device, as onResume's
     * refreshTotalParts does: when the stored row counts other parts, the series is loaded again,
     * once per series.
     */
    fun fetchSeriesParts(seriesId: Long) {
        // Only the last checked id is remembered. Calls with 5, 5, 7, 5 check three times, and the
        // second call with 5 is skipped.
        if (partsCheckedSeriesId == seriesId) return
        partsCheckedSeriesId = seriesId
        viewModelScope.launch {
            // The database read runs on io. When no row is stored for the id, nothing more
            // happens.
            val stored = withContext(dispatchers.io) { detailRepository.seriesDataDao.getSeriesById(seriesId) }
                ?: return@launch
            // Compares against the series currently in uiState. If no series is loaded yet, the
            // shown count is null and a stored count triggers a reload. For example, stored 12
            // against shown 10 calls loadSeries with the id as an ID lookup.
            if (stored.totalParts != uiState.stateFlowReadOnly.value.series?.totalParts) {
                loadSeries(seriesId.toString(), IdentifierType.ID)
            }
        }
    }

    /** Brings the shown series' download progress (downloadState) up to date with each page update. */
    suspend fun collectSeriesProgress(seriesId: Long?) {
        // Does nothing when no series is shown or the shown series has another id, so progress for
        // a series that has been navigated away from is ignored.
        val series = uiState.stateFlowReadOnly.value.series?.takeIf { it.seriesId == seriesId } ?: return
        // The returned status is not needed here, because fetchDownloadStatus already writes
        // downloadState into uiState.
        fetchDownloadStatus(series)
    }
}
