/*
 * A login view model that turns a Google sign-in result into a guest-token swap. It reads the
 * signed-in account from the returned intent. When an ID token is present, it sends the token with
 * the content language to swapGuestAccessToken on the application scope. The isLoading flag shared
 * with LoginViewModel is raised on entry and lowered on each path that ends without a swap.
 * Failures are logged, tracked and reported as a false signUpSuccess. The success and null-token
 * paths both invoke googleSignOutAction, track a success event and log a marketing login event.
 */
package app.login

import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.analytics.EventTracker
import app.cache2.CacheClearer
import app.core.NotificationHelper
import app.di.author.AlaCarteSeriesLocalSource
import app.di.providers7.UserStateProducerEventManager
import app.di.services.FacebookEventHandler
import app.di2.UpdateOnboardingStateUseCase
import app.domain.DeleteDownloadsDependencies
import app.domain.MigrateGuestUserUseCase
import app.analytics.profile.AnalyticsProfileUpdater
import app.auth.UserAuthenticationEventBus
import app.dispatchers.DispatcherProvider
import app.download.settings.DownloadPreferences
import logging.Logger
import app.playback2.ResetPlaybackSpeedUseCase
import app.playlist2.SeriesTracksSource
import app.postlogin.GuestRepository
import app.ui.providers.ShareVariantSupplier
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import marketing.MarketingEvent
import marketing.MarketingEventHandler
import retrofit2.Retrofit

internal class SignUpViewModel(
    override val marketingEventsManager: MarketingEventHandler,
    application: Application,
    preferences: Preferences,
    downloadPreferences: DownloadPreferences,
    loginRepository: GuestRepository,
    appUtility: NotificationHelper,
    analyticsProfileUpdater: AnalyticsProfileUpdater,
    retrofit: Retrofit,
    deleteAllDownloadedSeriesUseCase: DeleteDownloadsDependencies,
    private val applicationScope2: CoroutineScope,
    clearApiCacheUseCase: CacheClearer,
    userStateProducerEventManager: UserStateProducerEventManager,
    alaCarteRepository: AlaCarteSeriesLocalSource,
    userAuthenticationEventBus: UserAuthenticationEventBus,
    dispatchers: DispatcherProvider,
    ixbeRaPlayerManager: SeriesTracksSource,
    resetPlaybackSpeedUseCase: ResetPlaybackSpeedUseCase,
    facebookEventHandler: FacebookEventHandler,
    updateOnboardingStateUseCase: UpdateOnboardingStateUseCase,
    migrateGuestUserUseCase: MigrateGuestUserUseCase,
) : LoginViewModel(
    application,
    preferences,
    downloadPreferences,
    loginRepository,
    appUtility,
    analyticsProfileUpdater,
    retrofit,
    deleteAllDownloadedSeriesUseCase,
    applicationScope2,
    clearApiCacheUseCase,
    userStateProducerEventManager,
    alaCarteRepository,
    userAuthenticationEventBus,
    dispatchers,
    ixbeRaPlayerManager,
    resetPlaybackSpeedUseCase,
    facebookEventHandler,
    updateOnboardingStateUseCase,
    migrateGuestUserUseCase,
), EventTracker  {


    // Invoked on the failure path and after the success and null-token paths of
    // handleGoogleSignInResult.
    private val googleSignOutAction = ShareVariantSupplier(3)
    private val anonymousHolder = object {}

    // Reached from the ApiException path of handleGoogleSignInResult: logs the error, invokes
    // googleSignOutAction, records a failure event and reports sign-up as unsuccessful.
    fun onGoogleSignInFailure(throwable: Throwable) {
        Logger.getInstance().logException(throwable, "Google sign in failed")
        googleSignOutAction.invoke()
        trackEvent("Login Model", "Google SignIn", "Failure")
        signUpSuccess.postValue(false)
    }

    // Called only with a non-null intent; the loader is raised before the result is read, so each
    // early exit must lower it again.
    fun handleGoogleSignInResult(data: Intent) {
        // getResult throws ApiException for a failed sign-in; it is caught below and handled as a
        // failure, so the steps after the try block run only when no exception was thrown.
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            isLoading.postValue(true)
            val account = task.getResult(ApiException::class.java)
            val requestParams: HashMap<String, String> = hashMapOf()
            // The swap request is only sent when idToken returns non-null; otherwise only a log line
            // is written.
            account.idToken?.let {
                requestParams["googleIdToken"] = it
                // Falls back to HINDI when no content language is stored.
                requestParams["language"] = preferences.contentLanguage ?: "HINDI"
                // Runs on the io dispatcher in applicationScope, so the network swap happens off
                // the calling thread and the loader is left raised for it.
                applicationScope.launch(dispatchers.io()) {
                    swapGuestAccessToken(this@SignUpViewModel, requestParams, "GOOGLE")
                }
            } ?: kotlin.run {
                Logger.getInstance().logMessage("handleSignInResult error account null")
                isLoading.postValue(false)
            }
        } catch (e: ApiException) {
            Logger.getInstance().logException(e, "signInResult:failed code = %s", e.statusCode)
            isLoading.postValue(false)
            // Returning here keeps the success tracking below from running after a failure;
            // onGoogleSignInFailure has already invoked googleSignOutAction.
            onGoogleSignInFailure(e)
            return
        }
        // Reached after success and a null account alike.
        googleSignOutAction.invoke()
        trackEvent("Login Model", "Google SignIn", "Success")
        // Logged in viewModelScope, so this event is tied to this view model's lifetime, unlike
        // the token swap started on applicationScope.
        viewModelScope.launch {
            marketingEventsManager.logEvent(MarketingEvent.LoginSuccess)
        }
    }


    /** The Google sign-in screen's answer; a cancelled sign-in brings no data and stops the loader. */
    fun onGoogleSignInResult(data: Intent?) {
        if (data == null) isLoading.postValue(false) else handleGoogleSignInResult(data)
    }

    // Lets callers outside the view model raise or clear the shared loading flag.
    fun setLoading(isloading: Boolean) {
        this.isLoading.postValue(isloading)
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

}
