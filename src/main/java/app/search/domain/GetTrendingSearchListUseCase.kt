/*
 * Builds the query map for the trending search list and fetches that list through the search
 * repository's service, using executeWithRetryOrThrow on the IO dispatcher.
 */
package app.search.domain

import app.dispatchers.DispatcherProvider
import app.search2.SearchRepository
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow
import kotlinx.coroutines.withContext

class GetTrendingSearchListUseCase(private val searchRepository: SearchRepository, private val dispatchers: DispatcherProvider, private val preferences: Preferences) : ResultUseCase<Unit, ListData>() {

    override suspend fun execute(params: Unit): ListData = withContext(dispatchers.io) {
        // This map shadows the Unit parameter and is the only input the request uses.
        val params = HashMap<String, String>().also {
            // The language key is added only when a content language is set.
            preferences.contentLanguage?.let { language -> it["language"] = language }
            // The state value is sent in lowercase.
            it["state"] = "PUBLISHED".lowercase()
            // Any slash characters are removed from the list name before it is sent.
            it["listName"] = "pratilipifm_search_trending".replace("/".toRegex(), "")
            it["contentType"] = "AUDIO"
            it["appLanguage"] = preferences.appLanguage
            // the search repository sets the app language again from its own preferences
            it["appLanguage"] = searchRepository.preferences.appLanguage
        }
        // The call's ListData result becomes the use case's result.
        executeWithRetryOrThrow { searchRepository.retrofitService.getTrendingSearchListData(params) }
    }

}
