/*
 * Moves the preferences-based unauthenticated check onto the IO dispatcher and returns its Boolean
 * result unchanged.
 */
package app.di2

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Checks whether the user's [UserState] is unauthenticated.
 */
class IsUnauthenticatedUseCase @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences
) {
    /**
     * Extends no base use case, so callers invoke the instance directly as a suspend function.
     */
    suspend operator fun invoke(): Boolean = withContext(dispatchers.io) {
        preferences.isUnauthenticated()
    }
}
