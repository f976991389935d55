/*
 * Writes the given User into preferences as the report user meta on the io dispatcher, the same
 * value GetUserInfoUseCase reads back.
 */
package app.report.domain

import app.dispatchers.DispatcherProvider
import app.usecase2.UseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.user.User
import kotlinx.coroutines.withContext

class SaveUserInfoUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences
) : UseCase<SaveUserInfoUseCase.Params>() {

    data class Params(val user: User)

    /**
     * The write happens inside withContext, so execute resumes only after setReportUserMeta
     * returns.
     */
    override suspend fun execute(params: Params) {
        withContext(dispatchers.io) {
            // Save user info to preferences
            preferences.setReportUserMeta(params.user)
        }
    }
}
