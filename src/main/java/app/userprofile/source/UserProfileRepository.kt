package app.userprofile.source

/**
 * Wraps a UserProfileDataSource; getUserProfileUi fetches the profile UI through it.
 */
class UserProfileRepository(
    private val dataSource: UserProfileDataSource
) {
    suspend fun getUserProfileUi() = dataSource.fetchUserProfileUi()
}
