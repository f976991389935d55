/*
 * Home screen view model, built on VideoPlayerViewModel, that holds the paged widget list and the
 * LiveData the UI observes. loadData appends whole pages of widgets and records where each widget
 * sits. loadWidgetPage pages inside a single widget and hands the result to WidgetListCallback.
 * resetState clears paging so the next loadData starts from the first page. setPlayOrigin derives
 * a play origin from a widget's event meta and stores it on DetailFragmentNavigator.
 */
package app.home.callbacks

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.init.InitData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.handlers.NetworkSubscriber
import app.home.AnalyticsDetectorHolder
import app.di.providers5.GetCustomColorUseCase
import app.player.reset.ResetPlaylistOnInvalidStateUseCase
import app.featureflag.IsScreenRenderEventEnabledUseCase
import app.featureflag.HomeWidgetsSeenEventUseCase
import app.di.lazy.PlayOrigin
import app.widget.event.WidgetEventMeta
import app.widget.event.WidgetEventMetaResolver
import app.fm.mediacontroller.MediaPlayerApi
import app.viewmodel.VideoPlayerViewModel
import app.list.data.ListRepository
import androidx.media3.datasource.DataSource
import dagger.Lazy
import analytics.debounce.SeriesAnalytics
import home.HomeRepository
import logging.Logger
import app.di.preferences.MediaFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import navigation.DetailFragmentNavigator

@HiltViewModel
class PlayerController @Inject constructor(
    val homeRepository: HomeRepository,
    val transactionClass: InsertTransactionClass,
    val preferences: Preferences,
    private val listRepository: ListRepository,
    application: Application,
    fmMediaServiceConnection: MediaPlayerApi,
    homeVideoDataSource: Lazy<DataSource.Factory>,
    audioDataSource: Lazy<DataSource.Factory>,
    val getCustomColorUseCase: GetCustomColorUseCase,
    private val resetPlaylistOnInvalidStateUseCase: ResetPlaylistOnInvalidStateUseCase,
    detectTrackingFailureUseCase: AnalyticsDetectorHolder,
    val isScreenRenderEventEnabledUseCase: IsScreenRenderEventEnabledUseCase,
    val getHomeWidgetsWithSeenEventEnabledUseCase: HomeWidgetsSeenEventUseCase,
    val homeWidgetAnalytics: AnalyticsLogger,
    private val widgetEventMetaResolver: WidgetEventMetaResolver
) : VideoPlayerViewModel(application, fmMediaServiceConnection, audioDataSource, homeVideoDataSource), SeriesAnalytics {
    /**
     * Set by loadData. resetState disposes its disposable if it is still live.
     */
    var initDataSubscriber: NetworkSubscriber<InitData>? = null
    val isLoading = MutableLiveData<Boolean>()
    val initDataLiveData = MutableLiveData<InitData?>()
    val isReady = MutableLiveData<Boolean>()
    /**
     * Set by loadData once the offset reaches numberFound, and cleared by resetState.
     */
    var reachedEnd: Boolean = false
    val unauthorized = MutableLiveData<Boolean>()
    /**
     * Maps an itemId to its position in widgets. loadData fills it as pages arrive.
     */
    val widgetIndexById = HashMap<String, Int>()
    /**
     * Keyed by widget index. It becomes true once a page returns an empty nextSegment, which stops
     * loadWidgetPage for that index.
     */
    val segmentEndFlags = HashMap<Int, Boolean>()
    /**
     * Ids returned by HomeWidgetsSeenEventUseCase, refreshed on every loadData call.
     */
    var cachedIdSet: Set<String>? = null


    /**
     * Kotlin runs initializers and init blocks in textual order. resetState here sees the fields
     * declared above, and the widgets initializer below runs afterwards, again yielding an empty
     * list.
     */
    init {
        resetState()
        viewModelScope.launch {
            resetPlaylistOnInvalidStateUseCase.invoke(Unit)
        }
        detectTrackingFailureUseCase.analyticsTrackingFailureDetector.detect()
    }

    var widgets = ArrayList<Widget>()

    /** True while a widget row's next page loads; the rows take the grown list when it turns false. */
    val widgetUpdates = MutableLiveData<Boolean>()

    /**
     * Loads the next page of the widget at index from its nextSegment (the list endpoint's query);
     * WidgetListCallback appends it to the widget. A widget at its end, or a load under way, is left.
     */
    fun loadWidgetPage(index: Int) {
        val data = getWidgetAt(index)?.data ?: return
        val segment = data.nextSegment
        // Stops when there is no segment, when this widget has reached its end, or when any widget
        // page is loading. widgetUpdates is shared, so only one row loads at a time.
        if (segment.isNullOrEmpty() || segmentEndFlags[index] == true || widgetUpdates.value == true) return
        widgetUpdates.value = true
        // Only the query part after '?' is parsed. Kotlin's substringAfter returns the whole
        // string when there is no '?'.
        val params = MediaFormatter.parseQueryParams(segment.substringAfter('?'))
        preferences.contentLanguage?.let { params["language"] = it }
        // Results are observed on the main thread, so the callback and the plain setValue calls on
        // widgetUpdates run there.
        listRepository.getListData(params).observeOn(AndroidSchedulers.mainThread()).subscribe({
            WidgetListCallback(this, index).invoke(it)
            // The callback has already appended the page. Advancing nextSegment afterwards makes
            // the next call fetch the following page.
            data.nextSegment = it.nextSegment
        }, {
            Logger.getInstance().logThrowable(it)
            // Clearing the flag on error lets a later call retry. On success the completion
            // callback clears it after the page is applied.
            widgetUpdates.value = false
        }, {
            widgetUpdates.value = false
        })
    }

    companion object

    /**
     * Any message containing "401" posts unauthorized. A null message does nothing.
     */
    fun handleError(error: String?) {
        error?.also {
            if (it.contains("401")) {
                unauthorized.postValue(true)
            }
        }
    }

    /**
     * Returns null for -1 and for indices at or past the end of widgets.
     */
    fun getWidgetAt(index: Int): Widget? {
        return if (index != -1 && index < widgets.size) {
            widgets[index]
        } else {
            null
        }
    }

    fun setPlayOrigin(widget: Widget, itemPosition: Long?, idx: Int, categoryIdx: Int) {
        val meta: WidgetEventMeta = widgetEventMetaResolver.resolve(widget, "Home")
        viewModelScope.launch {
            // The click is logged in a coroutine, so logging does not hold up the origin chosen
            // below.
            SeriesCardClickLogger(this@PlayerController, meta, itemPosition, idx, categoryIdx).log()
        }
        // A non-blank location wins, with a distinct non-blank value appended. For example,
        // location "Home" with value "Trending" gives "Home: Trending". A blank or equal value
        // gives just the location, and a blank location falls back to value, which may be null.
        val origin: String? =
            when {
                meta.location?.isNotBlank() == true -> when {
                    meta.value?.isNotBlank() == true && meta.value != meta.location ->
                        "${meta.location}: ${meta.value}"
                    else ->
                        meta.location
                }

                else ->
                    meta.value
            }
        val playOrigin = origin?.let {
            PlayOrigin(
                seriesId = itemPosition,
                location = it
            )
        }
        // A null origin leaves any earlier nextPlayOrigin in place.
        if (playOrigin != null) {
            Logger.getInstance().info("ANALYTICS", "setNextPlayOrigin: $playOrigin")
            DetailFragmentNavigator.nextPlayOrigin = playOrigin
        }
    }

    /**
     * Uses setValue, so it must run on the main thread. Nulling initDataLiveData makes the next
     * loadData call an initial one with a limit of 8.
     */
    fun resetState() {
        isLoading.value = true
        isReady.value = false
        reachedEnd = false
        initDataLiveData.value = null
        widgets = ArrayList()
        initDataSubscriber?.also {
            if (it.disposable?.isDisposed == false) {
                it.disposable?.dispose()
            }
        }
    }
}
