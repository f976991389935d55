/*
 * Reads, on the IO dispatcher, the saved flags' list of home widgets with seen events enabled,
 * returning null when no flags are stored or the list is absent.
 */
package app.featureflag

import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class HomeWidgetsSeenEventUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
): ResultUseCase<Unit, List<String>?>(){
    override suspend fun execute(params: Unit): List<String>? {
        return withContext(dispatchers.io){
            preferences.featureFlags?.homeWidgetsWithSeenEventEnabled
        }
    }
}
