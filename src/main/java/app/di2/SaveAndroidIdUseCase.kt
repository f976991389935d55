/*
 * Stores an Android ID string in preferences on the IO dispatcher; the write finishes before
 * execute returns, because withContext suspends until its block completes.
 */
package app.di2

import app.usecase2.UseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Single-responsibility: persists the given Android ID to [Preferences].
 */
class SaveAndroidIdUseCase @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences
) : UseCase<String>() {

    override suspend fun execute(params: String) {
        withContext(dispatchers.io) {
            // Replaces any previously stored value.
            preferences.androidId = params
        }
    }
}
