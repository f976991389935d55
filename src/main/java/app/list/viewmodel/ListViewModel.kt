/*
 * Loads lists from ListRepository through RxJava subscriptions and publishes the results as
 * LiveData. fetchList builds request parameters from a page URL and reports through items, error
 * and loadComplete. loadData builds them from a list name plus the nextSegment of the last
 * ListData it posted. Because of that, each call pages on from the previous response. It also
 * stores the loaded content through transactionClass in a coroutine. Every subscription is kept in
 * disposables and disposed in onCleared.
 */
package app.list.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.preferences.MediaFormatter
import app.di.preferences.TransformerUtility
import app.list.data.ListRepository
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.regex.Pattern
import kotlinx.coroutines.launch

class ListViewModel(
    val preferences: Preferences,
    val listRepository: ListRepository,
    val transformerUtility: TransformerUtility,
    val stringUtility: MediaFormatter,
    val transactionClass: InsertTransactionClass
) : ViewModel() {
    /**
     * Starts true from init and is set false by loadData when the name is null, on each result, or
     * on a failure.
     */
    val loading = MutableLiveData<Boolean>()
    val series: MutableLiveData<ArrayList<SeriesData>> = MutableLiveData<ArrayList<SeriesData>>()
    val listData: MutableLiveData<ListData> = MutableLiveData<ListData>()
    val title: MutableLiveData<String> = MutableLiveData<String>()
    var isBusy = false

    // The running list requests, disposed when the view model is cleared.
    private val disposables = CompositeDisposable()

    // The list screen's streams: the series of the fetched page, the end of each fetch, and its
    // failure.
    val items = MutableLiveData<List<SeriesData>>()
    val loadComplete = MutableLiveData<Unit>()
    val error = MutableLiveData<Throwable>()

    init {
        loading.value = true
        isBusy = false
    }

    /**
     * Fetches the list a page URL names: its query parameters with the content and app language; a
     * link's list (/collection/<slug>, or the slug alone) is the list of that name.
     * A null URL sends no request and only reports the fetch complete.
     */
    fun fetchList(pageUrl: String?) {
        if (pageUrl == null) {
            loadComplete.postValue(Unit)
            return
        }
        // A URL with a query contributes its parsed query parameters and adds no listName unless
        // the query has one; without one, "/collection/top-picks" becomes listName "top-picks".
        val params = if ('?' in pageUrl) MediaFormatter.parseQueryParams(pageUrl.substringAfter('?'))
            else hashMapOf("listName" to pageUrl.substringAfterLast('/'))
        // The language is added only when a content language is set, while appLanguage always
        // replaces any same-named query parameter.
        preferences.contentLanguage?.let { params["language"] = it }
        params["appLanguage"] = preferences.appLanguage
        // The callbacks are onNext, onError and onComplete; RxJava calls at most one of the last
        // two, so loadComplete is not posted after a failure.
        val disposable = listRepository.getListData(params).subscribe({
            // A null data list yields an empty list, and entries without seriesData are dropped.
            items.postValue(it.data.orEmpty().mapNotNull { content -> content.seriesData })
        }, {
            error.postValue(it)
        }, {
            loadComplete.postValue(Unit)
        })
        disposables.add(disposable)
    }

    fun loadData(listName: String?) {
        if (listName == null) {
            loading.postValue(false)
            return
        }
        try {
            val params = hashMapOf<String, String>()

            // The previous response's nextSegment is a query string for the next page; on the
            // first call listData has no value, so only the fixed parameters below are sent.
            listData.value?.let {
                it.nextSegment?.let { nextSegment ->
                    if (!TextUtils.isEmpty(nextSegment)) {
                        val buildParams = MediaFormatter.parseQueryParams(nextSegment)
                        if (buildParams.isNotEmpty()) {
                            params.putAll(buildParams)
                        }
                    }
                }
            }

            preferences.contentLanguage?.let {
                params["language"] = it
            }
            // These are set after the paging parameters, so they override any same keys carried in
            // nextSegment.
            params["state"] = "PUBLISHED"
            // Every slash is removed, not just a leading one: "/top/picks" becomes "toppicks".
            params["listName"] = Pattern.compile("/").matcher(listName).replaceAll("")
            params["contentType"] = "AUDIO"
            params["appLanguage"] = preferences.appLanguage

            val disposable = listRepository.getListData(params).subscribe({
                loading.postValue(false)

                // The whole response is posted, so its nextSegment becomes the starting point of
                // the next loadData call.
                listData.postValue(it)
                if (!it.data.isNullOrEmpty()) {
                    it.data?.let { content ->
                        // Store the loaded content locally
                        viewModelScope.launch {
                            transactionClass.insertList(content)
                        }
                    }
                }
            }, {
                // A failure only ends loading; the Throwable is not published.
                loading.postValue(false)
            }, {
            })
            disposables.add(disposable)
        } catch (e: Exception) {
            // This catches only exceptions thrown while building parameters or subscribing, not
            // errors the stream delivers later.
            Logger3.getInstance().logException(e)
        }
    }

    override fun onCleared() {
        // Disposing every subscription stops callbacks from posting after the view model is gone.
        disposables.clear()
        super.onCleared()
    }
}
