/*
 * Fetches category metadata of one type. It builds a string query map from preferences and the
 * params, then calls the repository's retrofit service on the provided dispatcher through
 * executeWithRetryOrThrow.
 */
package app.search3

import app.search2.SearchRepository
import app.usecase2.ResultUseCase
import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryMeta
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow
import kotlinx.coroutines.withContext

class GetCategoriesByTypeUseCase(
    private val searchRepository: SearchRepository,
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences
) : ResultUseCase<GetCategoriesByTypeUseCase.Params, CategoryMeta>() {

    override suspend fun execute(params: Params): CategoryMeta {
        return withContext(dispatchers.dispatcher) {
            val paramMap = hashMapOf<String, String>()
            // The language key is left out when no content language is set, rather than sent
            // empty.
            preferences.contentLanguage?.let { paramMap["language"] = it }
            paramMap["type"] = params.type
            paramMap["appLanguage"] = searchRepository.preferences.appLanguage

            return@withContext executeWithRetryOrThrow {
                searchRepository.retrofitService.getCategoriesByType(paramMap)
            }
        }
    }

    /**
     * The type defaults to "system" when the caller gives none.
     */
    data class Params(
        val type: String = "system"
    )
}
