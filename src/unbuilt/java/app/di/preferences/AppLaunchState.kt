/*
 * Works out, once per construction, whether this launch is a fresh install, an upgrade or neither
 * by comparing the stored build number with 282. It then saves 282 and publishes the result.
 * launchStateFlow drops the initial null, so collectors receive nothing until that has run.
 */
package app.di.preferences

import dagger.Lazy
import app.init.StateScopedComponent
import app.lifecycle.RepeatableScopes
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class AppLaunchState @Inject constructor(
    private val state: StateScopedComponent,
    val preferencesByLazy: Lazy<Preferences>,
    dispatchers: DispatcherProvider,
) {

    private val launchState = MutableStateFlow<AppUpdateState?>(null)

    init {
        RepeatableScopes.scope.launch(dispatchers.dispatcher){
            state.deferred.await()
            // Read before the overwrite below, which makes later launches of the same build report
            // NoUpdate. A stored 0 gives FreshInstall, 280 gives ApkUpdate(280) with
            // currentVersion 282, and 282 or more gives NoUpdate.
            val previousAppBuildVersion = preferences.value.currentAppBuildNumber
            val currentAppBuildVersion = 282
            preferences.value.currentAppBuildNumber = currentAppBuildVersion
            val updateState: AppUpdateState = when {
                previousAppBuildVersion == 0 -> AppUpdateState.FreshInstall
                currentAppBuildVersion > previousAppBuildVersion -> {
                    AppUpdateState.ApkUpdate(previousAppBuildVersion)
                }
                else -> AppUpdateState.NoUpdate
            }
            launchState.value = updateState
        }
    }

    private val preferences: kotlin.Lazy<Preferences> = lazy { PreferencesSupplier(this).invoke() as Preferences }
    val launchStateFlow = launchState.filterNotNull()
    sealed class AppUpdateState {
        object FreshInstall : AppUpdateState()
        object NoUpdate : AppUpdateState()
        data class ApkUpdate(val previousVersion: Int, val currentVersion: Int = 282) : AppUpdateState()
    }
}
