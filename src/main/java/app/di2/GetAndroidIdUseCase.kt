/*
 * Returns the Android id held in preferences, read on the IO dispatcher, or null when none is
 * stored.
 */
package app.di2

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.withContext

class GetAndroidIdUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
) : ResultUseCase<Unit, String?>(){
    override suspend fun execute(params: Unit): String? = withContext(dispatchers.io){
        preferences.androidId
    }
}
