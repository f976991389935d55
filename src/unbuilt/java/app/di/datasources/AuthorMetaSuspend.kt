/*
 * Fetches author metadata by id with the fixed state filter, running the call through
 * safeNetworkCall with the network handler and converting its outcome with transform.
 */
package app.di.datasources

import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData

/**
 * Repository function to fetch Author Meta Object
 */
suspend fun ProfileRepository.getAuthorMeta(authorId: String): Result<Resource<AuthorMetaData?>> {
    return safeNetworkCall(networkHandler) {
        val map = HashMap<String, String>()
        val state = "INPROGRESS,COMPLETED"
        map["state"] = state
        retrofitService.getAuthorMeta(authorId = authorId, state = map)
    }.transform()
}
