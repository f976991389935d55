/*
 * Fetches one page of an author's profile content, either narrated or authored, chosen by the
 * NavTab value. Both calls get the app language from the repository's preferences, along with the
 * pagination and the author id. Each call runs through handleRetrofitExecution inside the
 * dispatcher's exception-handling context.
 */
package userprofile.domain

import app.coroutines.AppCoroutineDispatchers
import app.analytics2.NavTab
import author.data.AuthorAuthoredCall
import author.data.AuthorNarratedCall
import author.data.AuthorRepository2
import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.withContext

class FetchAuthorProfileListUseCase(
    private val repository: AuthorRepository2,
    private val dispatchers: AppCoroutineDispatchers
) {
    suspend operator fun invoke(
        authorId: String,
        profileType: NavTab,
        pagination: PaginationData
    ) =
        withContext(dispatchers.withExceptionHandler()) {
            // Only PROFILE_NARRATED and PROFILE_AUTHORED issue a request. Any other tab returns
            // null without a network call, so callers must handle a null result.
            when (profileType) {
                NavTab.PROFILE_NARRATED -> {
                    handleRetrofitExecution(
                        AuthorNarratedCall(
                            repository.preferences.appLanguage,
                            pagination,
                            repository2 = repository,
                            authorId = authorId
                        )
                    )
                }

                NavTab.PROFILE_AUTHORED -> {
                    handleRetrofitExecution(
                        AuthorAuthoredCall(
                            repository.preferences.appLanguage,
                            pagination,
                            repository2 = repository,
                            authorId = authorId
                        )
                    )
                }

                else -> null
            }

        }
}
