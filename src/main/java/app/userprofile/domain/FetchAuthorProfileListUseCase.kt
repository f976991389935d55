/*
 * Fetches a page of a user's narrated or authored list, chosen by the navigation tab, on the IO
 * dispatcher; the page comes from the supplied pagination data and the language from the
 * repository's stored preferences.
 */
package app.userprofile.domain

import app.analytics2.NavTab
import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import app.di.datasources.ProfileRepository
import app.di.datasources.getProfileAuthoredList
import app.di.datasources.getProfileNarratedList
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class FetchAuthorProfileListUseCase(
    private val repository: ProfileRepository,
    private val dispatchers: DispatcherProvider
) {
    suspend fun fetchAuthorProfileList(
        userId: String,
        profileType: NavTab,
        paginationData: PaginationData
    ) =
        withContext(dispatchers.io()) {
            // Only the two profile tabs reach the repository; for example, passing any other tab
            // returns null without making a call, so callers must handle a null page.
            when (profileType) {
                NavTab.PROFILE_NARRATED -> {
                    repository.getProfileNarratedList(repository.preferences.appLanguage, paginationData, userId)
                }

                NavTab.PROFILE_AUTHORED -> {
                    repository.getProfileAuthoredList(repository.preferences.appLanguage, paginationData, userId)
                }

                else -> null
            }
        }
}
