/*
 * Holds the history screen's state: the last fetched page, the mapped rows, a loading flag and
 * whether more pages remain. On construction, loading is true, no page is stored and no more data
 * is expected; the getHistoryData extension then updates all of these. resolveHistoryUiData turns
 * each SeriesData into a DrataDexItemUiState and resolves its cover URL through the use case.
 */
package app.ads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.core.NetworkConnectivity
import app.di.preferences.MediaFormatter
import app.di.preferences.TransformerUtility
import app.dratadex.data.HistoryListRepository
import app.usecase2.ResolveImageUrlUseCase
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import app.dispatchers.DispatcherProvider

class DrataDexViewModel(
    val networkHandler: NetworkConnectivity,
    val transformerUtility: TransformerUtility,
    val stringUtility: MediaFormatter,
    val resolveImageUrlUseCase: ResolveImageUrlUseCase,
    val historyListRepository: HistoryListRepository,
    val dispatchers: DispatcherProvider
) : ViewModel() {

    /**
     * The nextSegment of the stored page builds the next fetch's query; null means the next fetch
     * starts with an empty query.
     */
    val listDataLiveData = MutableLiveData<ListData?>()
    val historyLiveData = MutableLiveData<ArrayList<DrataDexItemUiState>>()
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Recomputed after each page with a non-null body, from whether that page's nextSegment is
     * non-empty.
     */
    var hasMoreData = false


    init {
        loadingState.value = true
        hasMoreData = false
        listDataLiveData.value = null
    }

    suspend fun resolveHistoryUiData(
        items: ArrayList<SeriesData>
    ): ArrayList<DrataDexItemUiState> {

        // map is inline, so each suspending execute call finishes before the next series is
        // resolved, and the output keeps the input order.
        return ArrayList(items.map { seriesData ->

            val resolvedUrl = resolveImageUrlUseCase.execute(
                ResolveImageUrlUseCase.Params(
                    seriesId = seriesData.seriesId,
                    onlineUrl = seriesData.coverImageUrl,
                    imageRes = 200
                )
            )

            // episodeName is null when trackToPlay is absent, which makes the adapter show its
            // generic label.
            DrataDexItemUiState(
                seriesData = seriesData,
                episodeName = seriesData.trackToPlay?.primaryText,
                resolvedCoverImageUrl = resolvedUrl
            )
        })
    }
}
