/*
 * Login ViewModel that keeps preferences and applicationScope as public properties, while
 * loginRepository, dispatchers and timingTracker are plain constructor parameters and are not
 * stored.
 */
package app.login.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dispatchers.DispatcherProvider
import app.postlogin.GuestRepository
import app.timing.StartupTimer
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.CoroutineScope

class LoginViewModel(loginRepository: GuestRepository, val preferences: Preferences,
                     dispatchers: DispatcherProvider, timingTracker: StartupTimer,
                     val applicationScope: CoroutineScope) : ViewModel() {
    /**
     * Created with no initial value, so its value reads null until one is set.
     */
    val progressState = MutableLiveData<Boolean>()
    init {
        // The live data is created but never kept or observed.
        MutableLiveData<Any?>()
    }
}
