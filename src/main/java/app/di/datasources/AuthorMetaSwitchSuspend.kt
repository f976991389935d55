/*
 * Fetches author metadata on the IO dispatcher, choosing the endpoint by identifier type, and
 * returns null instead of throwing when the call fails.
 */
package app.di.datasources

import app.analytics2.IdentifierType
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.withContext

suspend fun ProfileRepository.getAuthorMeta(
    type: IdentifierType,
    authorId: String
): AuthorMetaData? {
    // runCatching with getOrNull turns any exception thrown inside, including one from
    // withContext, into a null result.
    return kotlin.runCatching {
        withContext(dispatchers.io) {
            val map =
                hashMapOf(
                    "state" to "INPROGRESS,COMPLETED"
                )
            // Only ID uses the id endpoint; every other identifier type sends authorId to the slug
            // endpoint.
            when (type) {
                IdentifierType.ID -> {
                    handleRetrofitExecution { retrofitService.getAuthorMeta(authorId, map) }
                }

                else -> {
                    handleRetrofitExecution { retrofitService.getAuthorMetaBySlug(authorId, map) }
                }
            }
        }
    }.getOrNull()
}
