/*
 * Holds the library screen's state as LiveData and drives it with coroutines. fetchLibrary adds
 * the next library page to seriesListState, using the segment from the previous response, and
 * refreshes the recommendations. fetchProfileSeries replaces that list with a single page of an
 * author's series. Add and remove calls go to the repository on the IO dispatcher and report back
 * on the main thread, through LiveData or through a listener given the row position. libraryData
 * holds the paging cursor and endReached tells callers paging is done; reload clears both, so it
 * must come before fetchLibrary to start again from the first page.
 */
package com.lanletra.android.pratilipifm.features.library.ui

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.postlogin.GuestUserChecker
import app.userprofile.domain.FetchAuthorProfileListUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.library.LibraryListData
import com.lanletra.android.pratilipifm.core.data.model.library.RecoSubscriptionListData
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import app.dispatchers.DispatcherProvider
import items.ContentItem
import dagger.hilt.android.lifecycle.HiltViewModel
import app.usecase2.ResolveImageUrlUseCase
import javax.inject.Inject
import app.analytics2.NavTab
import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.factory.LibraryRepository
import logging.Logger as Logger3
import app.di.datasources.ProfileRepository
import app.di.preferences.MediaFormatter
import app.di.preferences.TransformerUtility

/**
 * Most writes here use setValue, which LiveData allows only on the main thread.
 * viewModelScope.launch without a dispatcher starts there, and IO work is wrapped in withContext
 * so the writes land back on main.
 */
@HiltViewModel
class LibraryViewModel @Inject internal constructor(
    private val transformerUtility: TransformerUtility,
    private val stringUtility: MediaFormatter,
    private val libraryRepository: LibraryRepository,
    private val profileRepository: ProfileRepository,
    authenticator: GuestUserChecker,
    private val preferences: Preferences,
    private val resolveImageUrlUseCase: ResolveImageUrlUseCase,
    private val fetchAuthorProfileListUseCase: FetchAuthorProfileListUseCase,
    private val dispatchers: DispatcherProvider,
    ) : ViewModel() {

    // -------------------------------------------------------------------
    // Library data
    // -------------------------------------------------------------------
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Set only by fetchLibrarySeries on an empty segment and by fetchProfileSeries, and cleared by
     * initState. Nothing here reads it before fetching, so callers must check isEndReached
     * themselves.
     */
    var endReached: Boolean = false
    /**
     * Last library response. Its nextSegment is the cursor for the following page, and a null
     * value means the next fetch asks for the first page.
     */
    val libraryData = MutableLiveData<LibraryListData>()
    /**
     * Last author profile response from fetchProfileSeries; the library flow never sets it.
     */
    val listData = MutableLiveData<ListData>()
    /**
     * Rows the fragment shows: fetchLibrary appends to this list, while fetchProfileSeries
     * replaces it.
     */
    val seriesListState = MutableLiveData<ArrayList<SeriesData>?>()
    // Whether the series last added or removed here is in the library (the detail screen's button).
    val libraryState = MutableLiveData<Boolean>()

    // -------------------------------------------------------------------
    // Subscriptions data
    // -------------------------------------------------------------------
    private val recoSeriesMutable = MutableLiveData<ArrayList<SeriesData>?>()
    /**
     * Read-only views of the private mutable LiveData, so only this class changes the
     * recommendations, subscriptions and recommendation title.
     */
    val recoSeries: LiveData<ArrayList<SeriesData>?> = recoSeriesMutable
    private val subscriptionSeriesMutable = MutableLiveData<ArrayList<SeriesData>?>()
    val subscriptionSeries: LiveData<ArrayList<SeriesData>?> = subscriptionSeriesMutable
    private val titleMutable = MutableLiveData<String?>()
    val title: LiveData<String?> = titleMutable

    // -------------------------------------------------------------------
    // Subscribe actions
    // -------------------------------------------------------------------
    private val subscriptionResultMutable = MutableLiveData<Pair<Boolean, Boolean>?>()

    /**
     * first is whether the recommendation list has items and second is whether the subscription
     * list has items. fetchLibrary and addRecoSubscription recompute it, and resetState sets both
     * to false.
     */
    val subscriptionResult: LiveData<Pair<Boolean, Boolean>?> = subscriptionResultMutable

    init {
        // Runs the same reset as reload, so a new instance starts with empty lists and no paging
        // cursor.
        initState()
    }

    /** Loads the recommended subscriptions; a failed request yields an empty result with no title. */
    suspend fun fetchRecoSubscriptions(): Pair<ArrayList<SeriesData>?, String?> {
        var recoData: RecoSubscriptionListData? = null
        // runCatching turns any error thrown by the request into a null body, so the transform and
        // cover steps still run, with null data.
        runCatching {
            recoData = libraryRepository.getLibraryRecommendations()?.body()
        }.onFailure {
            recoData = null
        }
        val seriesList = transformerUtility.transformRecoSeries(recoData?.data)
        val resolvedList = resolveCoverImages(seriesList)
        // The title comes from the response itself, so it is null whenever the request failed or
        // carried none.
        return Pair(resolvedList, recoData?.title)
    }

    /** Loads the next page of the library, continuing from the last known segment. */
    suspend fun fetchLibrarySeries(): ArrayList<SeriesData>? {
        val params = HashMap<String, String>()
        val currentData = libraryData.value
        // With no previous response, as after creation or reload, no segment params are sent,
        // which asks for the first page.
        if (currentData != null) {
            val nextSegment = currentData.nextSegment
            if (nextSegment != null && !TextUtils.isEmpty(nextSegment)) {
                val segmentParams = MediaFormatter.parseQueryParams(nextSegment)
                if (segmentParams.isNotEmpty()) {
                    params.putAll(segmentParams)
                }
            }
        }
        // Put after the segment params, so this value wins if the segment also carried an
        // appLanguage key.
        params["appLanguage"] = preferences.appLanguage
        // A missing body returns before libraryData is touched, so the cursor stays put and the
        // next call asks for the same page again.
        val response = libraryRepository.getLibraryList(params)?.body() ?: return null
        // Saved first so the next call continues from this response's segment.
        libraryData.value = response
        val nextSegment = response.nextSegment
        // An empty next segment marks the last page
        if (nextSegment != null && nextSegment.isEmpty()) {
            // A null segment leaves endReached as it was, so only an empty string ends paging.
            endReached = true
        }
        val seriesList = transformerUtility.transformLibrarySeries(response.data)
        if (seriesList != null) {
            // The list is stored before its cover URLs are resolved.
            libraryRepository.insertSeriesList(seriesList)
        }
        return resolveCoverImages(seriesList)
    }

    /**
     * Works only for SeriesData items; any other item returns without calling the listener. A null
     * response counts as a failure, the same as an unsuccessful one.
     */
    fun onAddToSubscription(content: ContentItem, position: Int, actionListener: ActionListener) {
        if (content !is SeriesData) return
        viewModelScope.launch(dispatchers.io()) {
            val result = libraryRepository.addRemoveFromLibrary(content.seriesId, true)
            // Switches back to main because setValue and the listener's UI work both need it.
            withContext(Dispatchers.Main) {
                when (result?.isSuccessful) {
                    true -> {
                        Logger3.getInstance().log("Add Success")
                        libraryState.value = true
                        actionListener.onSuccess(position)
                    }
                    false, null -> {
                        actionListener.onFailure(position)
                    }
                }
            }
        }
    }

    /**
     * Mirrors onAddToSubscription, but passes false to addRemoveFromLibrary and sets libraryState
     * to false on success.
     */
    fun onDeleteFromSubscription(
        content: ContentItem,
        position: Int,
        actionListener: ActionListener
    ) {
        if (content !is SeriesData) return
        viewModelScope.launch(dispatchers.io()) {
            val result = libraryRepository.addRemoveFromLibrary(content.seriesId, false)
            withContext(Dispatchers.Main) {
                when (result?.isSuccessful) {
                    true -> {
                        Logger3.getInstance().log("Delete Success")
                        libraryState.value = false
                        actionListener.onSuccess(position)
                    }
                    false, null -> {
                        actionListener.onFailure(position)
                    }
                }
            }
        }
    }

    /**
     * Both callbacks run on the main thread and receive, unchanged, the position the caller passed
     * in.
     */
    interface ActionListener {
        fun onSuccess(position: Int)
        fun onFailure(position: Int)
    }

    // -------------------------------------------------------------------
    // State initialization
    // -------------------------------------------------------------------

    private fun initState() {
        // postValue takes effect later on the main thread, unlike the setValue calls below.
        loadingState.postValue(true)
        endReached = false
        recoSeriesMutable.value = arrayListOf()
        subscriptionSeriesMutable.value = arrayListOf()
        // Clearing the cursor is what sends the next fetchLibrarySeries back to the first page.
        libraryData.value = null
        listData.postValue(null)
        // The title and subscriptionResult are not reset here; resetState covers those.
        seriesListState.value = arrayListOf()
    }

    /** Resets the subscription lists, title and result. */
    fun resetState() {
        // Leaves library paging and seriesListState alone. The Pair(false, false) below tells
        // observers to hide both subscription lists.
        recoSeriesMutable.value = arrayListOf()
        subscriptionSeriesMutable.value = arrayListOf()
        titleMutable.value = null
        subscriptionResultMutable.value = Pair(false, false)
    }

    /** Resolves the cover image URL of every series in place and returns the same list. */
    suspend fun resolveCoverImages(seriesList: ArrayList<SeriesData>?): ArrayList<SeriesData>? {
        if (seriesList == null) return null
        // URLs are resolved one after another, each call suspending in turn. The series objects
        // are changed in place, so any other holder of them sees the new URL.
        for (series in seriesList) {
            val params = ResolveImageUrlUseCase.Params(
                null,
                series.seriesId,
                series.coverImageUrl,
                200
            )
            series.resolvedCoverImageUrl = resolveImageUrlUseCase.execute(params)
        }
        return seriesList
    }

    // -------------------------------------------------------------------
    // What LibraryFragment observes and asks for
    // -------------------------------------------------------------------
    val libraryLiveData: LiveData<ArrayList<SeriesData>?> get() = seriesListState
    /**
     * Aliases for the fragment: deleteLiveData is the subscription list and addLiveData is the
     * recommendation title.
     */
    val recoLiveData: LiveData<ArrayList<SeriesData>?> get() = recoSeries
    val stateLiveData: LiveData<Boolean> get() = loadingState
    val deleteLiveData: LiveData<ArrayList<SeriesData>?> get() = subscriptionSeries
    val addLiveData: LiveData<String?> get() = title
    val resultLiveData: LiveData<Pair<Boolean, Boolean>?> get() = subscriptionResult

    val isEndReached: Boolean get() = endReached

    /** Forgets every list and page, so the next fetch starts from the first page. */
    fun reload() = initState()

    /**
     * Loads the next library page and the recommended subscriptions; the result pair says
     * whether to show the recommendation and subscription lists.
     */
    fun fetchLibrary() = viewModelScope.launch {
        loadingState.value = true
        val page = fetchLibrarySeries()
        // Builds a new list so observers get a new instance. With 10 rows shown and a 5-row page
        // it emits 15 rows; a null page re-emits the same 10.
        seriesListState.value = ArrayList(seriesListState.value.orEmpty() + page.orEmpty())
        // Recommendations are fetched again on every page load and replace the previous ones.
        val (reco, recoTitle) = fetchRecoSubscriptions()
        recoSeriesMutable.value = reco ?: arrayListOf()
        titleMutable.value = recoTitle
        // The subscription list is not fetched here, so the second flag reflects only series added
        // through addRecoSubscription.
        subscriptionResultMutable.value = Pair(!reco.isNullOrEmpty(), !subscriptionSeries.value.isNullOrEmpty())
        loadingState.value = false
    }

    /** Loads the first page of an author's narrated or authored series. */
    fun fetchProfileSeries(id: String, type: NavTab) = viewModelScope.launch {
        loadingState.value = true
        // Always asks for PaginationData.DEFAULT and then sets endReached, so this list is only
        // ever a single page.
        val list = fetchAuthorProfileListUseCase.fetchAuthorProfileList(id, type, PaginationData.DEFAULT)
        listData.value = list
        // Replaces the rows rather than appending to them; a null response or null data gives an
        // empty list.
        seriesListState.value = resolveCoverImages(list?.data?.let { TransformerUtility.toSeriesList(it) }) ?: arrayListOf()
        endReached = true
        loadingState.value = false
    }

    /** Adds a recommended series to the library and moves it to the subscriptions on success. */
    suspend fun addRecoSubscription(item: SeriesData, position: Int) {
        // Only the network call runs on IO, so the LiveData writes after it need the caller to be
        // on the main thread.
        val result = withContext(dispatchers.io()) { libraryRepository.addRemoveFromLibrary(item.seriesId, true) }
        // On failure or a null response nothing changes and no one is told.
        if (result?.isSuccessful != true) return
        item.addedToLib = true
        // Removes every entry with the same seriesId. For example, adding one of 3 recommendations
        // leaves 2 and gives Pair(true, true), and adding the last one gives Pair(false, true).
        recoSeriesMutable.value = recoSeries.value?.filterTo(ArrayList()) { it.seriesId != item.seriesId }
        subscriptionSeriesMutable.value = ArrayList(subscriptionSeries.value.orEmpty() + item)
        subscriptionResultMutable.value = Pair(!recoSeries.value.isNullOrEmpty(), true)
    }

    /** Results of a subscription change made from the library lists. */
    interface Listener {
        fun onSubscribed(position: Int)
        fun onUnsubscribed(position: Int)
    }

    /**
     * Removes a series from the user's subscriptions, whose rows the list has taken out already;
     * as RecoSubscriptionListener reads them, the listener hears onSubscribed once the removal
     * went through (the series may return to the recommendations) and onUnsubscribed when it
     * failed (its rows come back).
     */
    fun removeUserSubscription(series: SeriesData, position: Int, listener: Listener) = viewModelScope.launch {
        val result = withContext(dispatchers.io()) { libraryRepository.addRemoveFromLibrary(series.seriesId, false) }
        // withContext returns to the main-thread context of the launch, so the listener runs on
        // main. A null response counts as a failure, and neither list LiveData is changed here.
        if (result?.isSuccessful == true) listener.onSubscribed(position) else listener.onUnsubscribed(position)
    }
}
