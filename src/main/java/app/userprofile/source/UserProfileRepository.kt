package app.userprofile.source

/**
 * Wraps a UserProfileDataSource and declares no members of its own.
 */
internal class UserProfileRepository(
    private val dataSource: UserProfileDataSource
) {

}
