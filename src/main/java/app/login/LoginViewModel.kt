package app.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.profile.AnalyticsProfileUpdater
import app.auth.UserAuthenticationEventBus
import app.cache2.CacheClearer
import app.core.NotificationHelper
import app.di.author.AlaCarteSeriesLocalSource
import app.di.providers7.UserStateProducerEventManager
import app.di.services.FacebookEventHandler
import app.di2.UpdateOnboardingStateUseCase
import app.dispatchers.DispatcherProvider
import app.domain.DeleteDownloadsDependencies
import app.domain.MigrateGuestUserUseCase
import app.download.settings.DownloadPreferences
import logging.Logger
import app.playlist2.SeriesTracksSource
import app.playback2.ResetPlaybackSpeedUseCase
import app.postlogin.GuestRepository
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryMeta
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.core.data.model.login.DeviceResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import state.Outcome
import retrofit2.Retrofit

internal open class LoginViewModel(
    application: Application,
    val preferences: Preferences,
    val downloadPreferences: DownloadPreferences,
    val loginRepository: GuestRepository,
    val appUtility: NotificationHelper,
    val analyticsProfileUpdater: AnalyticsProfileUpdater,
    val retrofit: Retrofit,
    val deleteAllDownloadedSeriesUseCase: DeleteDownloadsDependencies,
    val applicationScope: CoroutineScope,
    val clearApiCacheUseCase: CacheClearer,
    val userStateProducerEventManager: UserStateProducerEventManager,
    val alaCarteRepository: AlaCarteSeriesLocalSource,
    val userAuthenticationEventBus: UserAuthenticationEventBus,
    val dispatchers: DispatcherProvider,
    val ixbeRaPlayerManager: SeriesTracksSource,
    val resetPlaybackSpeedUseCase: ResetPlaybackSpeedUseCase,
    val facebookEventHandler: FacebookEventHandler,
    val updateOnboardingStateUseCase: UpdateOnboardingStateUseCase,
    val migrateGuestUserUseCase: MigrateGuestUserUseCase
) : AndroidViewModel(application) {

    val isLoading = MutableLiveData<Boolean>()
    val loginSuccess = MutableLiveData<Boolean>()
    val signUpSuccess = MutableLiveData<Boolean>()
    val isLoggedOut = MutableLiveData<Boolean>()
    /** True when the server refused a sign-in. */
    val loginError = MutableLiveData<Boolean>()
    /** Whether a lost session went back to guest access (re-login sheet). */
    val guestUserAccessSuccess = MutableLiveData<Boolean>()
    /** Whether the action that asked for sign-in was started. */
    var isPendingActionDone = false
    var loginTimestamp: Long? = null
    /** The series a guest unlocked a bonus episode of; the login's guest migration takes it once. */
    var bonusEpisodeUnlockSeriesId: Long? = null
    val categoryMeta = MutableLiveData<CategoryMeta>()

    /**
     * The lambda reads isVisible only when called, and isVisible is set on the next line, so the
     * listener must not fire during construction.
     */
    val networkStateListener = NetworkStateListener { isVisible.postValue(it) }
    val isVisible = MutableLiveData<Boolean>()
    val onboardingListener: (String) -> Unit = {}

    /**
     * postValue defers these defaults to the main thread, so they are not readable immediately
     * after construction; signUpSuccess gets no default.
     */
    init {
        isLoading.postValue(false)
        loginSuccess.postValue(false)
        isLoggedOut.postValue(false)
    }

    fun fetchCategoryPreferences(contentLanguage: String?) {
        // With no language no request is made and categoryMeta keeps its previous value.
        if (contentLanguage == null) return
        val args = hashMapOf("language" to contentLanguage)
        loginRepository.getCategoryPreferenceData(args)
            .subscribe(::getCategoryPreferencesData, CategoryPreferenceErrorHandler())
    }

    private fun getCategoryPreferencesData(it: CategoryMeta?) {
        // setValue must run on the main thread, so the subscription has to deliver there.
        categoryMeta.value = it
    }

    fun handleFacebookSignIn(
        idToken: String?
    ) {
        // The catch covers only synchronous code here; failures inside the launched swap never
        // reach it.
        try {
            isLoading.value = true
            // The access token is a credential and is not written to the log.
            Logger.getLogger().debug("handleFbSignInResponse")
            val params = HashMap<String, String>()
            // With a null token nothing is sent and isLoading stays true.
            idToken?.let {
                params["fbUserAccessToken"] = it
                // Falls back to HINDI when no content language is stored.
                params["language"] = preferences.contentLanguage ?: "HINDI"
                // Runs in the injected application scope, not viewModelScope, so clearing this
                // ViewModel does not cancel the swap.
                applicationScope.launch(dispatchers.context()) {
                    swapGuestAccessToken(this@LoginViewModel, params, "FACEBOOK")
                }
            }

        } catch (e: ApiException) {
            Logger.getLogger().logError(e, "handleFbSignInResponse:failed code = %s", e.statusCode)
        }
    }

    val errorReporter = ErrorReporter()

    /**
     * A refused sign-in: the guest's access token is put back, the loader stops and the sheet
     * shows the failure.
     */
    inner class ErrorReporter {
        fun report(error: Throwable, failure: Outcome, guestAccessToken: String?) {
            Logger.getLogger().logException(error, "LOGIN: sign-in refused (%s)", failure)
            guestAccessToken?.let { preferences.accessToken = it }
            isLoading.postValue(false)
            loginError.postValue(true)
        }
    }

    /**
     * Facebook's answer to the sign-in sheet: its access token is swapped for the app's; a cancel
     * only stops the loader, an error is a failed sign-in.
     */
    val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) = handleFacebookSignIn(result.accessToken.token)

        override fun onCancel() {
            isLoading.postValue(false)
        }

        override fun onError(error: FacebookException) {
            Logger.getLogger().logException(error)
            isLoading.postValue(false)
            loginError.postValue(true)
        }
    }

    /**
     * Google sign-in through Firebase: once Firebase accepts the credential, the account's Google
     * id token (the one the credential was made from) is swapped for the app's token, as
     * SignUpViewModel's Google sign-in posts it; a refused credential is a failed sign-in.
     */
    fun authWithFireBase(credential: AuthCredential, loginPurpose: String, googleIdToken: String?) {
        isLoading.value = true
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener { task ->
            if (!task.isSuccessful || googleIdToken == null) {
                Logger.getLogger().logException(task.exception, "authWithFireBase failed: %s", loginPurpose)
                isLoading.postValue(false)
                loginError.postValue(true)
                return@addOnCompleteListener
            }
            val params = hashMapOf("googleIdToken" to googleIdToken, "language" to (preferences.contentLanguage ?: "HINDI"))
            applicationScope.launch(dispatchers.context()) {
                swapGuestAccessToken(this@LoginViewModel, params, "GOOGLE")
            }
        }
    }

    /**
     * A sign-in the server accepted: the user is stored and the rest of the login runs in the
     * application scope; once the session's login event is observed the sheet is told it succeeded.
     */
    fun processLoggedInData(user: User) {
        applicationScope.launch {
            // The session manager reports on a worker thread, so the flags are posted.
            processLoggedInDataCoroutine(this@LoginViewModel, user, {
                loginSuccess.postValue(true)
                isLoading.postValue(false)
            }, this)
        }
    }

    /** A created device: its id and the app version are stored. */
    fun getDeviceData(response: DeviceResponse?) {
        val deviceId = response?.deviceId
        // A null device id leaves preferences untouched.
        if (deviceId != null) {
            Logger.getLogger().debug("createDeviceForNotification success %s ", deviceId)
            preferences.deviceId = deviceId.toString()
            preferences.appVersionName = "6.58.0"
        }
    }

    fun updateContentLanguage(shouldCheckCategoryPreference: Boolean) {
        try {
            applicationScope.launch(dispatchers.context()) {
                analyticsProfileUpdater.updateLanguages()
                // Analytics languages are updated even for unauthenticated users; only the server
                // update is skipped.
                if(preferences.isUnauthenticated()) return@launch
                Logger.getLogger().debug("updateContentLanguage")
                val isUpdated = loginRepository.updateContentLanguage()
                if (isUpdated) {
                    // The version name is stored only after the server accepts the language
                    // update.
                    preferences.appVersionName = "6.58.0"
                    if (shouldCheckCategoryPreference) fetchCategoryPreferences(preferences.contentLanguage)
                }
            }
        } catch (e: Exception) {
            Logger.getLogger().logException(e)
        }
    }

    companion object
}
