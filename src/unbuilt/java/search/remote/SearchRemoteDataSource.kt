/*
 * Declares suspend network calls for a search results page, categories and trending searches, each
 * scoped by language parameters.
 */
package search.remote

import model.LanguageParams
import model.SearchQueryParams

interface SearchRemoteDataSource {

    suspend fun fetchSearchPage(query: SearchQueryParams, params: LanguageParams): SearchResponse

    suspend fun fetchCategories(params: LanguageParams): List<Category>

    suspend fun fetchTrendingSearches(params: LanguageParams): List<ListData>
}
