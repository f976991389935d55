/*
 * Holds the Retrofit service and the preferences that the profile fetch extension reads.
 */
package app.userprofile.source

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService

class UserProfileDataSource(
    val retrofitService: RetrofitService,
    val preferences: Preferences
)
