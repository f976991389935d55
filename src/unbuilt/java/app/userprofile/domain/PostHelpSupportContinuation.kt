/*
 * Sends a user's support message through the use case's repository on its IO dispatcher.
 */
package app.userprofile.domain

import com.lanletra.android.pratilipifm.core.data.model.user.User
import kotlinx.coroutines.withContext

suspend fun PostHelpSupportUseCase.postHelpSupport(user: User, supportMessage: String) =
    withContext(dispatchers.io()) {
        repository.postHelpSupport(user, supportMessage)
    }
