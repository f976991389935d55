/*
 * Runs audio search queries through the repository on the provided dispatcher, with
 * executeWithRetryOrThrow around each call. The Params overload rebuilds the query from an
 * optional next-segment string and returns the raw SearchData. The SearchRequest overload adds
 * session and continuation ids and reduces the result to a SearchResponse of series. Both
 * overloads fill the same language, text, contentType and appLanguage keys.
 */
package app.search3

import app.search2.runSearchList
import app.search2.SearchRepository
import app.usecase2.ResultUseCase
import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.search.SearchData
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow
import app.di.preferences.MediaFormatter
import kotlinx.coroutines.withContext
import requests.SearchRequest
import searchdata.SearchResponse
import searchdata.SearchStats

class GetSearchListUseCase(
    private val searchRepository: SearchRepository,
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
    private val stringUtility: MediaFormatter,
) : ResultUseCase<GetSearchListUseCase.Params, SearchData>() {

    override suspend fun execute(params: Params): SearchData {
        return withContext(dispatchers.dispatcher) {
            val paramMap = hashMapOf<String, String>()
            val requestParam = params.nextSegment
            // Query parameters parsed from the next segment go in first, so the text, contentType
            // and appLanguage keys written below replace any of the same name.
            if (!requestParam.isNullOrEmpty()) {
                val queryMap = MediaFormatter.parseQueryParams(requestParam)
                if (queryMap.isNotEmpty()) paramMap.putAll(queryMap)
            }

            preferences.contentLanguage?.let { paramMap["language"] = it }
            // The query must be non-null here, or the !! throws; whitespace around it is trimmed
            // before sending.
            paramMap["text"] = params.query!!.trim()
            paramMap["contentType"] = "AUDIO"
            paramMap["appLanguage"] = preferences.appLanguage
            return@withContext executeWithRetryOrThrow {
                searchRepository.runSearchList(paramMap)
            }

        }
    }

    /**
     * One page of the search list: the same search call, carrying the session id of the earlier
     * pages and, for a next page, the search id to continue from.
     */
    suspend fun execute(request: SearchRequest): SearchResponse {
        return withContext(dispatchers.dispatcher) {
            val paramMap = hashMapOf<String, String>()
            preferences.contentLanguage?.let { paramMap["language"] = it }
            paramMap["text"] = request.query.trim()
            paramMap["contentType"] = "AUDIO"
            paramMap["appLanguage"] = preferences.appLanguage
            request.searchSessionId?.let { paramMap["searchSessionId"] = it }
            request.loadMoreId?.let { paramMap["loadMoreId"] = it }
            val data = executeWithRetryOrThrow { searchRepository.runSearchList(paramMap) }
            // Only entries that carry seriesData are kept, and a missing content list yields an
            // empty series.
            val series = data.content?.data.orEmpty().mapNotNull { it.seriesData }
            // Without stats from the server, hitCount falls back to this page's series count, so 3
            // series give a hitCount of 3.
            SearchResponse(
                series = series,
                searchId = data.searchId,
                searchSessionId = data.searchSessionId,
                stats = data.stats ?: SearchStats(hitCount = series.size),
            )
        }
    }

    data class Params(
        val query: String?,
        val nextSegment: String?
    )
}
