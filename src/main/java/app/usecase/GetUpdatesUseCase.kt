/*
 * Pages of the updates feed: each page is one segment of the feed, the next page the segment the
 * server names next. Running the use case starts paging; its pages flow to whoever collects pages.
 */
package app.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.util3.Widget2
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.features.updates.data.remote.model.UpdateCardDto
import com.lanletra.android.pratilipifm.features.updates.data.remote.model.UpdateHeaderDto
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.HttpException

/**
 * Keeps the latest PagingData in a state flow, so a collector of pages that starts after invoke
 * began still gets the most recent emission.
 */
class GetUpdatesUseCase @Inject constructor(
    private val retrofitService: RetrofitService,
) {
    /**
     * Carries only the paging config, so page size and prefetch distance are the caller's choice.
     */
    data class Params(val pagingConfig: PagingConfig)

    /**
     * Starts as empty paging data, so a collector that starts before invoke sees no rows instead
     * of waiting.
     */
    private val pagesState = MutableStateFlow<PagingData<Widget2>>(PagingData.empty())
    val pages: Flow<PagingData<Widget2>> = pagesState

    suspend operator fun invoke(params: Params) {
        // Suspends while the pager's flow is collected, each new PagingData replacing the previous
        // one. Calling again builds a fresh Pager and paging source.
        Pager(params.pagingConfig) { UpdatesPagingSource(retrofitService) }.flow.collect { pagesState.value = it }
    }

    private class UpdatesPagingSource(private val retrofitService: RetrofitService) : PagingSource<String, Widget2>() {

        /**
         * A null refresh key makes a refresh start again from the first segment instead of the
         * segment on screen.
         */
        override fun getRefreshKey(state: PagingState<String, Widget2>): String? = null

        override suspend fun load(params: LoadParams<String>): LoadResult<String, Widget2> = try {
            // The first load passes a null key; later keys are the nextSegment values of earlier
            // pages.
            val response = retrofitService.fetchUpdates(params.key)
            // A non-2xx response becomes an HttpException, which the catch below reports to
            // Paging.
            if (!response.isSuccessful) throw HttpException(response)
            val data = response.body()?.data
            // Cards and headers become rows, and any other widget type is dropped by returning
            // null. A missing body or data gives an empty page. A header id joins key, index and
            // title: key "s2", index 3 and title "New" give "s2-3-New".
            val widgets = data?.widgets.orEmpty().mapIndexedNotNull { index, widget ->
                when (widget) {
                    is UpdateCardDto -> Widget2.TextWidget(
                        id = widget.notificationToken, title = widget.title, subTitle = widget.subTitle,
                        date = widget.date, imageUrl = widget.imageUrl, seriesId = widget.seriesId,
                        notificationToken = widget.notificationToken, cardType = widget.cardType,
                        isRead = widget.clicked,
                    )
                    is UpdateHeaderDto -> Widget2.Header("${params.key}-$index-${widget.title}", widget.title, widget.border)
                    else -> null
                }
            }
            // prevKey is always null, so paging only moves forward; a null nextSegment ends the
            // feed.
            LoadResult.Page(widgets, prevKey = null, nextKey = data?.nextSegment)
        } catch (e: Exception) {
            // Every exception from the load is handed to Paging as an error result instead of
            // being thrown.
            LoadResult.Error(e)
        }
    }
}
