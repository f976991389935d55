/*
 * Runs the repository's getUserProfileMeta call on the IO dispatcher and returns its result
 * unchanged to the suspending caller.
 */
package app.userprofile.domain

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import evrivan.EvriVanRepository

class FetchUserProfileGalveTecUseCase(
    private val evriVanRepository: EvriVanRepository,
    private val dispatchers: DispatcherProvider
) {
    suspend fun fetchUserProfileGalveTec() =
        withContext(dispatchers.io()) {
            evriVanRepository.getUserProfileMeta()
        }
}
