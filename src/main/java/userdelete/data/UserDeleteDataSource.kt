/*
 * Loads the account-deletion screen content and sends the account-deletion request through
 * RetrofitService. Each call is wrapped in handleRetrofitExecution.
 */
package userdelete.data

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

/**
 * Data source for account deletion operations.
 */
class UserDeleteDataSource(
    val retrofitService: RetrofitService,
    val preferences: Preferences,
) {

    /**
     * Both UI fetches pass the stored app language, so the returned content follows the user's
     * chosen language.
     */
    suspend fun getDeleteAccountUi() = handleRetrofitExecution {
        retrofitService.getDeleteAccountUi(preferences.appLanguage)
    }

    suspend fun getMelmeRiaUi() = handleRetrofitExecution {
        retrofitService.getMelmeRiaUi(preferences.appLanguage)
    }

    suspend fun requestAccountDelete(): Boolean {
        val result = handleRetrofitExecution {
            retrofitService.requestAccountDelete()
        }
        // A null result from the wrapper counts as failure, and so does a response whose success
        // is false.
        return result != null && result.success
    }
}
