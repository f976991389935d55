/*
 * Implements the search data source over two Retrofit services. Search pages go through
 * SearchService and are mapped from DTO to domain model, while categories and trending lists come
 * straight from RetrofitService. Each call builds a string query map from the language parameters
 * plus fixed values and runs it inside executeWithRetryOrThrow. Only the search call turns HTTP
 * failures into SearchException.
 */
package search.remote

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow
import search.SearchException
import app.util.toLinkedHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import mapper.SearchResponseDtoMapper
import model.LanguageParams
import model.SearchQueryParams
import retrofit2.HttpException
import app.di.preferences.MediaFormatter

class SearchRemoteDataSourceImpl(
    private val searchService: SearchService,
    private val retrofitService: RetrofitService,
    private val stringUtility: MediaFormatter,
    private val searchResponseDtoMapper: SearchResponseDtoMapper,
    private val json: Json
) : SearchRemoteDataSource {

    override suspend fun fetchSearchPage(query: SearchQueryParams, params: LanguageParams): SearchResponse {
        try {
            return executeWithRetryOrThrow {
                // A null or empty filter string yields an empty map, so only the fixed keys are
                // sent.
                val filters = query.filters?.takeIf { it.isNotEmpty() }
                    ?.let { stringUtility.parseQueryParams(it).toMap() }
                    .orEmpty()

                // Map plus keeps the right-hand value on duplicate keys, so a filter that sets
                // language, text, contentType, appLanguage or searchId is overwritten. For
                // example, a filter entry text=x is replaced by the trimmed query text.
                val queryMap = filters + mapOf(
                    "language" to params.language,
                    "text" to query.text.trim(),
                    "contentType" to "AUDIO",
                    "appLanguage" to params.appLanguage,
                    "searchId" to query.searchId
                ).toLinkedHashMap()
                searchService.search(queryMap)
            }.let(searchResponseDtoMapper::map)
        } catch (exception: HttpException) {
            // On server errors the error body may carry the search id of the failed request
            throw SearchException(
                searchId = exception.takeIf { it.code() >= 500 }?.runCatching {
                    // Only status 500 and above reads the error body. A missing body becomes an
                    // empty string, and any parse failure or absent searchId gives null through
                    // runCatching. A 4xx error therefore carries no search id.
                    json.parseToJsonElement(response()?.errorBody()?.string().orEmpty())
                        .jsonObject["searchId"]
                        ?.jsonPrimitive
                        ?.contentOrNull
                }?.getOrNull(),
                cause = exception
            )
        }
    }

    /**
     * Categories are requested with type system and returned as they come, with no DTO mapping and
     * no SearchException wrapping.
     */
    override suspend fun fetchCategories(params: LanguageParams): List<Category> {
        return executeWithRetryOrThrow {
            retrofitService.getCategoriesByType(
                params = mapOf(
                    "language" to params.language,
                    "type" to "system",
                    "appLanguage" to params.appLanguage
                ).toLinkedHashMap()
            )
        }
    }

    override suspend fun fetchTrendingSearches(params: LanguageParams): List<ListData> {
        return executeWithRetryOrThrow {
            // The state parameter is sent as published, and the list name comes from
            // SEARCH_TRENDING_LIST_NAME.
            retrofitService.getTrendingSearchListData(
                params = mapOf(
                    "language" to params.language,
                    "state" to "PUBLISHED".lowercase(),
                    "listName" to SEARCH_TRENDING_LIST_NAME,
                    "contentType" to "AUDIO",
                    "appLanguage" to params.appLanguage
                ).toLinkedHashMap()
            )
        }
    }

    companion object {

        /**
         * The replace strips any slash characters, which leaves this literal as written since it
         * contains none.
         */
        private val SEARCH_TRENDING_LIST_NAME: String =
            "pratilipifm_search_trending".replace(oldValue = "/", newValue = "")
    }
}
