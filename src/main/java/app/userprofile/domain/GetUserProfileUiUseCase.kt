/*
 * Gets the profile UI model from the user profile repository on the IO dispatcher, returning the
 * repository's result unchanged to the caller.
 */
package app.userprofile.domain

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import app.userprofile.source.UserProfileRepository

class GetUserProfileUiUseCase(
    private val userProfileRepository: UserProfileRepository,
    private val dispatchers: DispatcherProvider
) {
    suspend fun getUserProfileUi() =
        withContext(dispatchers.io()) {
            userProfileRepository.getUserProfileUi()
        }
}
