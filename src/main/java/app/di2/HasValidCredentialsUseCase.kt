package app.di2

import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits for the stored access token, onboarding device ID and user state, then
 * reports whether the user is not in the UNAUTHORIZED state.
 *
 * Returns `false` if these values are not available within one second instead of
 * hanging forever.
 */
class HasValidCredentialsUseCase @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
) : ResultUseCase<Unit, Boolean>() {

    override suspend fun execute(params: Unit): Boolean = withContext(dispatchers.io) {
        // The 1000 ms limit covers all three waits together, since they run in sequence. Any value
        // still null at the deadline yields false.
        withTimeoutOrNull(1000L) {
            // The token and device ID are discarded. These calls only suspend until each is
            // non-null.
            preferences.accessTokenFlow.filterNotNull().first()
            preferences.onboardingDeviceIdFlow.filterNotNull().first()
            preferences.userStateFlow.filterNotNull().first() != UserState.UNAUTHORIZED
        } ?: false // Timeout → safe fallback
    }

    companion object
}
