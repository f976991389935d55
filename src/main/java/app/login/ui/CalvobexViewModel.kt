/*
 * The own profile's sign-out view model (UserProfileFragment's calvobexViewModel): LogoutTask runs
 * on its executor, posts logoutState when done and lowers isLoggingOut either way.
 */
package app.login.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CalvobexViewModel(val userPreferences: Preferences) : ViewModel() {
    val logoutState = MutableLiveData<Boolean>()
    val isLoggingOut = MutableLiveData<Boolean>()
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onCleared() {
        super.onCleared()
        executor.shutdown()
    }
}
