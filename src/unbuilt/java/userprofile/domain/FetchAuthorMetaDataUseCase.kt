/*
 * Fetches an author's metadata by author id. It wraps AuthorMetaDataCall in
 * handleRetrofitExecution and runs it inside the context returned by
 * dispatchers.withExceptionHandler.
 */
package userprofile.domain

import app.coroutines.AppCoroutineDispatchers
import author.data.AuthorMetaDataCall
import author.data.AuthorRepository2
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.withContext

class FetchAuthorMetaDataUseCase(
    private val repository: AuthorRepository2,
    private val dispatchers: AppCoroutineDispatchers
) {
    suspend operator fun invoke(authorId: String) =
        withContext(dispatchers.withExceptionHandler()) {
            handleRetrofitExecution(AuthorMetaDataCall(repository, authorId))
        }
}
