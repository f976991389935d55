/*
 * Wraps the remote service so every profile UI request carries the app language stored in
 * preferences.
 */
package features.userprofile.data

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService

/**
 * Fetches the user profile ui from the endpoint in the app language.
 */
class UserProfileDataSource(
    private val retrofitService: RetrofitService,
    private val preferences: Preferences
) {
    /**
     * The language is read again on each call, so a changed language applies to the next request.
     */
    suspend fun getUserProfileUi() = retrofitService.getUserProfileUi(preferences.appLanguage)
}
