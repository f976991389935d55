/*
 * Reads a user preference on the IO dispatcher and returns true unless the remove-from-library
 * confirmation has been disabled.
 */
package app.di.provider2

import com.lanletra.android.pratilipifm.core.data.local.preferences.UserPreferences
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class ShowLibraryRemoveConfirmationDialogUseCase(
    private val userPreferences: UserPreferences,
    private val dispatchers: DispatcherProvider
) {
    suspend operator fun invoke(): Boolean = withContext(dispatchers.io()) {
            return@withContext !userPreferences.disableSubscribeRemoveConfirmation
        }
}
