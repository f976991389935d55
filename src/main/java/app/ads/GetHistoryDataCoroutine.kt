/*
 * Loads one page of history in viewModelScope and publishes it through the view model's LiveData.
 * With no connection it only clears the loading flag. Otherwise it builds the query from the
 * stored page's nextSegment, fetches, clears loading, stores the page, posts the resolved rows,
 * saves the series through the repository, and updates hasMoreData. Repeated calls move forward
 * page by page, because each run reads the page the previous run stored.
 */
package app.ads

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import logging.Logger
import app.di.preferences.MediaFormatter
import app.di.preferences.TransformerUtility
import app.dratadex.data.getHistoryList
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import retrofit2.Response
import kotlinx.coroutines.launch

internal fun DrataDexViewModel.getHistoryData() {
    viewModelScope.launch {
        val listData = listDataLiveData
        val liveData = loadingState
        if (!networkHandler.isConnected()) {
            liveData.setValue(false)
            return@launch
        }
        val queryMap = HashMap<String, String>()
        // This is null before the first successful load, so the first call sends an empty query
        // map.
        val valueListData = listData.getValue()
        if (valueListData != null) {
            val nextSegment = valueListData.nextSegment
            if (nextSegment != null) {
                if (!TextUtils.isEmpty(nextSegment)) {
                    val parseQueryParams = MediaFormatter.parseQueryParams(nextSegment)
                    if (!parseQueryParams.isEmpty()) {
                        queryMap.putAll(parseQueryParams)
                    }
                }
            }
        }
        // The result is cast to a Response and its body is read. A null body ends the run after
        // loading is cleared and leaves the stored page, the rows and hasMoreData unchanged.
        val listData2 = (getHistoryList(historyListRepository, queryMap) as Response<*>).body() as ListData?
        liveData.setValue(false)
        if (listData2 == null) {
            return@launch
        }
        listData.setValue(listData2)
        Logger.getInstance().info("getHistoryList success %s ", listData2.toString())
        val arrayList = listData2.data
        if (arrayList != null) {
            val seriesList = TransformerUtility.toSeriesList(arrayList)
            if (seriesList != null) {
                // The rows of this page replace historyLiveData rather than being appended to the
                // earlier rows.
                historyLiveData.setValue(resolveHistoryUiData(seriesList))
                // The series are saved only after the UI rows are posted, and only when the
                // mapping gives a non-null list.
                historyListRepository.insertTransactionClass.insertSeriesList(seriesList)
            }
        }
        // This line is also reached when data or the mapped list is null, so hasMoreData still
        // follows this page's nextSegment.
        hasMoreData = !TextUtils.isEmpty(listData2.nextSegment)
    }
}
