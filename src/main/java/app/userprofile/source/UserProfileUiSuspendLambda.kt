/*
 * Requests the profile UI through Retrofit using the preferences' app language.
 */
package app.userprofile.source

internal suspend fun UserProfileDataSource.fetchUserProfileUi() =
        retrofitService.getUserProfileUi(preferences.appLanguage)
