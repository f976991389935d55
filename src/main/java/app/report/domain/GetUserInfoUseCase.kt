/*
 * Reads the stored report user meta from preferences on the io dispatcher and hands it back
 * through the ResultUseCase base as a nullable User.
 */
package app.report.domain

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.user.User
import kotlinx.coroutines.withContext

class GetUserInfoUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences
) : ResultUseCase<Unit, User?>() {

    override suspend fun execute(params: Unit): User? {
        // withContext moves the read onto dispatchers.io and resumes the caller with its value.
        return withContext(dispatchers.io) {
            // Get user info from preferences
            preferences.getReportUserMeta()
        }
    }
}
