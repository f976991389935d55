/*
 * Fetches the account-deletion screen and FAQ content in the user's app language and sends the
 * delete request, with each call wrapped by handleRetrofitExecution.
 */
package userdelete

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.deleteaccount.RequestAccountDeleteResponse

class UserDeleteDataSource(
    val retrofitService: RetrofitService,
    val preferences: Preferences,
) {
    suspend fun getDeleteAccountUi() = handleRetrofitExecution {
        retrofitService.getDeleteAccountUi(preferences.appLanguage)
    }

    suspend fun getMelmeRiaUi() = handleRetrofitExecution {
        retrofitService.getMelmeRiaUi(preferences.appLanguage)
    }

    /**
     * A null response gives false; otherwise the response's success flag is returned. A result of
     * any other type makes the cast throw.
     */
    suspend fun requestAccountDelete(): Boolean {
        val response = handleRetrofitExecution {
            retrofitService.requestAccountDelete()
        } as RequestAccountDeleteResponse?
        return response?.success ?: false
    }
}
