/*
 * Holds the observable state for a support request, a loading flag and a nullable submission
 * result, along with the dispatchers, repository and preferences that PostHelpDataCoroutine reads.
 */
package app.di.session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dispatchers.DispatcherProvider
import app.support3.SupportRepository
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

class SupportViewModel(
    val dispatchers: DispatcherProvider,
    val supportRepository: SupportRepository,
    val preferences: Preferences
) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val isSubmitted = MutableLiveData<Boolean?>()

    init {
        isLoading.value = false
        // Null means no request has finished yet; true or false is posted only after a request
        // completes.
        isSubmitted.value = null
    }
}
