/*
 * Looks up author metadata by passing the given string to the repository as an ID, on the
 * provider's IO dispatcher, and returns the repository's result unchanged.
 */
package app.userprofile.domain

import app.analytics2.IdentifierType
import app.di.datasources.ProfileRepository
import app.di.datasources.getAuthorMeta
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class FetchAuthorMetaDataUseCase(
    private val repository: ProfileRepository,
    private val dispatchers: DispatcherProvider
) {
    suspend fun fetchAuthorMetaData(authorId: String) = withContext(dispatchers.io()) {
        repository.getAuthorMeta(IdentifierType.ID, authorId)
    }
}
