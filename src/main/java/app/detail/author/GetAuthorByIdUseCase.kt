/*
 * Loads a single author by ID from the repository, switching to the IO dispatcher. The nullable
 * AuthorData from the repository is returned as is.
 */
package app.detail.author

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.dao.author.AuthorRepository
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import kotlinx.coroutines.withContext

class GetAuthorByIdUseCase(
    private val authorRepository: AuthorRepository,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<GetAuthorByIdUseCase.Params, AuthorData?>() {
    data class Params(
        val authorId: Long,
    )

    /**
     * withContext suspends the caller until the lookup finishes off the calling thread.
     */
    override suspend fun execute(params: Params): AuthorData? = withContext(dispatchers.io) {
        authorRepository.getAuthorById(params.authorId)
    }
}
