/*
 * Wraps a preferences read as a result use case that takes no input.
 */
package app.domain

import app.analytics2.UserState
import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.withContext

/**
 * Reads the current user state ([UserState]) from [Preferences] on every call.
 */
class GetUserStateUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
) : ResultUseCase<Unit, UserState>() {
    override suspend fun execute(params: Unit): UserState {
        // The stored value goes through toString and valueOf, so it must exactly match a UserState
        // constant name or valueOf throws.
        return withContext(dispatchers.io) { UserState.valueOf(preferences.userState.toString()) }
    }
}
