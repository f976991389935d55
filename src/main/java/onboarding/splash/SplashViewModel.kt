package onboarding.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.FetchAndSaveAccessTokenUseCase
import app.di2.RegisterGuestUseCase
import app.di2.SaveAndroidIdUseCase
import app.di2.UpdateAnalyticsProfileUseCase
import app.di2.UpdateOnboardingStateUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import onboarding.device.UpdateDeviceUseCase
import onboarding.splash.startSplash

/**
 * ViewModel for the splash screen. Kicks off account initialisation.
 */
internal class SplashViewModel(
  @PublishedApi internal val registerGuestUseCase: RegisterGuestUseCase,
  @PublishedApi internal val updateOnboardingStateUseCase: UpdateOnboardingStateUseCase,
  @PublishedApi internal val trackUserAnalyticsUseCase: UpdateAnalyticsProfileUseCase,
  @PublishedApi internal val updateDeviceUseCase: UpdateDeviceUseCase,
  @PublishedApi internal val fetchAndSaveAccessTokenUseCase: FetchAndSaveAccessTokenUseCase,
  @PublishedApi internal val saveAndroidIdUseCase: SaveAndroidIdUseCase,
) : ViewModel() {

  /**
   * Set on the first start and never cleared, so the flow runs at most once per ViewModel, even
   * after it finishes or fails.
   */
  private var startJob: Job? = null

  /**
   * Kicks off the guest-account creation flow once.
   * Saves the device ID, registers the guest with the API, updates
   * onboarding state, and then either fetches the access token or
   * tracks user analytics and updates the device.
   * Later calls are no-ops.
   */
  fun start(deviceId: String) {
    if (startJob != null) return

    // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. A cancelled run is
    // not retried.
    startJob = viewModelScope.launch {
      startSplash(this@SplashViewModel, deviceId)
    }
  }
}
