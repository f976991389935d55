/*
 * Decides once per process whether this launch is a first install, an update or unchanged. It
 * waits for startup readiness on the IO dispatcher, swaps the stored build number for 283, and
 * publishes the result through updateFlow. Collectors see null until that coroutine finishes.
 */
package app.utility

import app.coroutines.AppCoroutineDispatchers
import app.init.StateScopedComponent
import app.lifecycle.scope
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AppLaunchState(private val state: StateScopedComponent, private val preferencesProvider: Lazy<Preferences>, dispatchers: AppCoroutineDispatchers) {

    private val updateState = MutableStateFlow<UpdateState?>(null)

    // Set before init starts the coroutine, which may read it at once when startup is already ready.
    private val preferences by lazy { preferencesProvider.get() }

    init {
        scope.launch(dispatchers.io) {
            // Preferences are read only after startup signals that it is ready.
            state.scope.await()

            // The old value is read before it is overwritten, so the comparison below still sees
            // it.
            val oldVersion = preferences.currentAppBuildNumber
            preferences.currentAppBuildNumber = 283

            updateState.value = when {
                // A stored 0 means no build number was ever saved.
                oldVersion == 0 -> UpdateState.FirstLaunch
                // For example, a stored 280 gives ApkUpdate(280). A stored value of 283 or higher
                // gives UpToDate.
                283 > oldVersion -> UpdateState.ApkUpdate(oldVersion)
                else -> UpdateState.UpToDate
            }
        }
    }

    val updateFlow = updateState.asStateFlow()

    // True until the launch actions (runAppLaunchActions) have all run.
    private var inProgress = true

    fun setInProgress(value: Boolean) {
        inProgress = value
    }

    sealed class UpdateState {
        object FirstLaunch : UpdateState()
        data class ApkUpdate(val previousVersion: Int, val currentVersion: Int = 283) : UpdateState()
        object UpToDate : UpdateState()
    }
}
