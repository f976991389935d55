/*
 * Drives the onboarding flow: it loads which screen to show (a language picker, a content grid or
 * a grid tied to an ad campaign), keeps it in one state flow, and sends one-off navigation events
 * through a buffered channel. Every load first registers a guest with the Android ID when no valid
 * credentials exist, then asks for the onboarding UI, and falls back to the language picker when
 * none comes back. User actions arrive through onUiAction, which updates state, sends analytics
 * and launches the suspend steps in viewModelScope. Leaving through play or close reports startup
 * timings once and marks onboarding as completed.
 */
package app.onboardingui

import app.provider2.StartupEvent
import app.provider2.TimingTracker
import app.di.providers2.Analytics
import onboarding.ui.OnboardingUiAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.OnboardingUiDomain
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.di2.GetOnboardingUiUseCase
import app.di2.UpdateContentLanguageUseCase
import app.di2.UpdateAppLanguageUseCase
import app.di2.UpdateOnboardingStateUseCase
import app.di2.RegisterGuestUseCase
import app.di2.GetAndroidIdUseCase
import app.di2.HasValidCredentialsUseCase
import app.usecase.OnboardingState
import app.language.LanguageMigrator as LocaleUtility
import app.usecase.LanguageDataMapper
import app.analytics.profile.AnalyticsProfileUpdater
import app.analytics9.PlayOriginTracking

class OnboardingUiViewModel(
    private val getOnboardingUiUseCase: GetOnboardingUiUseCase,
    private val updateContentLanguageUseCase: UpdateContentLanguageUseCase,
    private val updateAppLanguageUseCase: UpdateAppLanguageUseCase,
    private val onboardingLanguageMapper: OnboardingLanguageMapper,
    private val languageDataMapper: LanguageDataMapper,
    private val localeUtility: LocaleUtility,
    private val updateOnboardingStateUseCase: UpdateOnboardingStateUseCase,
    private val timingTracker: TimingTracker,
    private val analyticsProfileUpdater: AnalyticsProfileUpdater,
    private val registerGuestUseCase: RegisterGuestUseCase,
    private val getAndroidIdUseCase: GetAndroidIdUseCase,
    private val hasValidCredentialsUseCase: HasValidCredentialsUseCase,
    private val analytics: Analytics
) : ViewModel(), ScreenViewModel {

    /**
     * Starts as Loading, so the screen has a state before the first fetch from init finishes; most
     * tracking helpers read the current value and need it to be Success.
     */
    private val _uiState = MutableStateFlow<OnboardingUiState>(OnboardingUiState.Loading)
    val uiState: StateFlow<OnboardingUiState> = _uiState.asStateFlow()

    /**
     * Buffered, so send only suspends when the buffer is full; receiveAsFlow gives each event to a
     * single collector, not to every subscriber.
     */
    private val _events = Channel<OnboardingUiEvents>(Channel.BUFFERED)
    val events: Flow<OnboardingUiEvents> = _events.receiveAsFlow()

    init {
        fetchOnboardingUi(SPLASH)
    }

    /**
     * Dispatches one UI action; actions that need suspending work launch it in viewModelScope and
     * return at once.
     */
    fun onUiAction(c: OnboardingUiAction) {
        when (c) {
            is OnboardingUiAction.Reload -> fetchOnboardingUi(SPLASH)
            is OnboardingUiAction.Toggle -> {
                // Only a Success state is changed; a toggle during Loading leaves the state as it
                // is.
                _uiState.update { pr ->
                    when (pr) {
                        is OnboardingUiState.Success -> pr.copy(shouldShowBackground = !pr.shouldShowBackground)
                        else -> pr
                    }
                }
            }

            is OnboardingUiAction.Select -> {
                // The selection is tracked before the state changes, and is never persisted here;
                // it is only stored in the state until Submit.
                trackSelection(
                    screenName = "Language Screen",
                    selectedValue = c.item.englishText,
                    action = "Selected"
                )
                _uiState.update { pr ->
                    when (pr) {
                        is OnboardingUiState.Success -> pr.copy(selectedLanguage = c.item)
                        else -> pr
                    }
                }
            }

            is OnboardingUiAction.Submit -> {
                // A snapshot of the state is passed along, so a later state change does not alter
                // which language gets submitted; without a Success state nothing is tracked or
                // submitted.
                val o = _uiState.value
                if (o is OnboardingUiState.Success) {
                    trackEvent(eventName = "Click", screenName = "Language Screen", targetElement = "Submit")
                    viewModelScope.launch { submitLanguages(c.supportedLanguagesCodes, o) }
                }
            }

            is OnboardingUiAction.Play -> {
                // getScreenName throws unless the state is Success, so this action needs a loaded
                // screen.
                trackClick(contentId = c.item.seriesId, targetElement = "Play")
                PlayOriginTracking.setNextPlayOrigin(seriesId = c.item.seriesId, location = getScreenName())
                trackExitTimings()
                // The play event is sent after the exit timings, and does not wait for the
                // completed-state update that trackExitTimings launches.
                viewModelScope.launch {
                    _events.send(OnboardingUiEvents.PlayEvent(c.item))
                }
            }

            is OnboardingUiAction.PlayAlt -> {
                trackClick(contentId = c.heroTrack.seriesId, targetElement = "Play")
                PlayOriginTracking.setNextPlayOrigin(seriesId = c.heroTrack.seriesId, location = getScreenName())
                trackExitTimings()
                viewModelScope.launch {
                    _events.send(OnboardingUiEvents.PlayEvent(c.heroTrack))
                }
            }

            is OnboardingUiAction.Retry -> viewModelScope.launch {
                retryFetch(
                    supportedLanguagesCodes = c.appLanguageCode,
                    selectedLanguage = c.selectedLanguage
                )
            }

            is OnboardingUiAction.Back -> {
                // A content id is sent only for the ad-campaign grid; other screens, or a state
                // that is not Success, give null.
                val contentId = (_uiState.value as? OnboardingUiState.Success)?.onboardingUiDomain
                    ?.let { if (it is OnboardingUiDomain.GridWithAd) it.adSeriesId else null }
                // getScreenName needs a Success state, so Back outside a Success state is not tracked.
                if (_uiState.value is OnboardingUiState.Success) {
                    trackScreen(
                        screenName = getScreenName(),
                        screenType = getScreenType(),
                        contentId = contentId
                    )
                }
            }

            is OnboardingUiAction.Close -> {
                trackClick(targetElement = "Close")
                trackExitTimings()
                // The list of supported language codes goes with the exit event.
                viewModelScope.launch {
                    _events.send(OnboardingUiEvents.ExitOnboardingEvent(c.supportedLanguagesCodes))
                }
            }

            is OnboardingUiAction.Reset -> viewModelScope.launch { resetOnboarding() }
        }
    }

    /**
     * Maps the shown screen to its analytics name; calling it with any state other than Success
     * throws IllegalStateException from error().
     */
    private fun getScreenName() = when ((_uiState.value as? OnboardingUiState.Success)?.onboardingUiDomain) {
        is OnboardingUiDomain.GridWithAd -> "Ad Campaign"
        is OnboardingUiDomain.Grid -> "Onboarding"
        is OnboardingUiDomain.Language -> "Language Screen"
        null -> error("Get Screen name called even if Ui State is not success")
    }

    /**
     * Unlike getScreenName, this returns null rather than throwing when no screen is loaded.
     */
    private fun getScreenType() = when ((_uiState.value as? OnboardingUiState.Success)?.onboardingUiDomain) {
        is OnboardingUiDomain.Grid -> "Grid"
        is OnboardingUiDomain.GridWithAd -> "Grid With Ad"
        is OnboardingUiDomain.Language -> "LANGUAGE"
        null -> null
    }

    /**
     * Defaults contentId to null, for clicks that are not tied to a series.
     */
    private fun trackClick(contentId: Long? = null, targetElement: String) {
        trackEvent(
            eventName = "Click",
            screenName = getScreenName(),
            screenType = getScreenType(),
            targetElement = targetElement,
            contentId = contentId
        )
    }

    private fun trackExitTimings() {
        // Startup timings are reported only while the tracker's flag is unset; setting it
        // afterwards stops later exits through the same tracker from reporting them again.
        if (!timingTracker.initialized.get()) {
            val appLaunch = StartupEvent.APP_LAUNCH
            val loginScreenLanded = timingTracker.durationBetween(appLaunch, StartupEvent.LOGIN_SCREEN_LANDED)
            val branchAdCampaign = timingTracker.durationBetween(
                StartupEvent.BRANCH_RESOLVER_START,
                StartupEvent.BRANCH_AD_CAMPAIGN_ADDED
            )
            val w2aAdCampaign = timingTracker.durationBetween(
                StartupEvent.INSTALL_REFERRER_STARTED,
                StartupEvent.W2A_AD_CAMPAIGN_ADDED
            )
            val languageScreenLanded = timingTracker.durationBetween(appLaunch, StartupEvent.LANGUAGE_SCREEN_LANDED)
            val onboardingScreenLanded =
                timingTracker.durationBetween(appLaunch, StartupEvent.ONBOARDING_SCREEN_LANDED)
            val accessTokenFetch = timingTracker.durationBetween(
                StartupEvent.ACCESS_TOKEN_FETCH_STARTED,
                StartupEvent.ACCESS_TOKEN_FETCHED
            )
            // The positional order must match the constructor of StartupTimings: language,
            // onboarding, login, branch campaign, web-to-app campaign, then token fetch.
            trackStartupTimings(
                TimingTracker.StartupTimings(
                    languageScreenLanded,
                    onboardingScreenLanded,
                    loginScreenLanded,
                    branchAdCampaign,
                    w2aAdCampaign,
                    accessTokenFetch
                )
            )
            timingTracker.initialized.set(true)
        }
        // Runs on every exit, even when timings were already reported, so the state becomes
        // COMPLETED for each play or close.
        viewModelScope.launch {
            updateOnboardingStateUseCase(
                UpdateOnboardingStateUseCase.Params(
                    state = OnboardingState.COMPLETED
                )
            )
        }
    }

    /** Resets onboarding: registers a guest if needed and fetches the onboarding UI again. */
    private suspend fun resetOnboarding() {
        // Unlike fetchOnboardingUi, this runs in the caller's coroutine and always asks with no
        // selected language.
        _uiState.update { OnboardingUiState.Loading }

        val deviceId = if (!hasValidCredentialsUseCase(Unit)) {
            getAndroidIdUseCase.invoke(Unit)
        } else null

        val deviceIdParams = deviceId
        // Registration happens only when credentials were missing and an Android ID was returned.
        if (deviceIdParams != null) {
            registerGuestUseCase(RegisterGuestUseCase.Params(deviceIdParams))
        }

        val domain = getOnboardingUiUseCase(GetOnboardingUiUseCase.Params(SPLASH, null))
        // No onboarding UI means the language picker is shown and the onboarding state is left as
        // it was.
        if (domain == null) {
            showLanguageScreen()
            return
        }
        updateOnboardingStateUseCase(
            UpdateOnboardingStateUseCase.Params(state = OnboardingState.ONBOARDING_UI)
        )

        // The ad landing is tracked in its own coroutine, so it does not hold back the state
        // update below.
        if (domain is OnboardingUiDomain.GridWithAd) {
            viewModelScope.launch { trackScreenLoadForGrid(domain) }
        }

        timingTracker.markCheckpoint(StartupEvent.ONBOARDING_SCREEN_LANDED)
        // Unlike fetchOnboardingUi, a Language result is kept with its own items and no
        // LanguageScreenEvent is sent.
        _uiState.update {
            OnboardingUiState.Success(
                onboardingUiDomain = domain,
                shouldShowBackground = true
            )
        }
        analyticsProfileUpdater.updateProfile()

    }

    private suspend fun submitLanguages(
        supportedLanguagesCodes: List<String>,
        state: OnboardingUiState.Success
    ) {
        // With no language selected, submit does nothing.
        val selectedLanguage = state.selectedLanguage ?: return
        val language = onboardingLanguageMapper.mapToDomain(selectedLanguage)
        // The content language is saved before the app language, and the UI is fetched only after
        // both.
        updateContentLanguageUseCase(UpdateContentLanguageUseCase.Params(language))
        updateAppLanguageUseCase(UpdateAppLanguageUseCase.Params(language, supportedLanguagesCodes))
        // fetchOnboardingUi launches its own coroutine, so this returns before the new screen
        // loads.
        fetchOnboardingUi(SPLASH, selectedLanguage)
    }

    private suspend fun retryFetch(supportedLanguagesCodes: List<String>, selectedLanguage: LanguageItem?) {
        // The app language is changed only when a language was picked; the content language is
        // left as it is.
        if (selectedLanguage != null) {
            updateAppLanguageUseCase(
                UpdateAppLanguageUseCase.Params(
                    onboardingLanguageMapper.mapToDomain(selectedLanguage),
                    supportedLanguagesCodes
                )
            )
        }
        fetchOnboardingUi(SPLASH, selectedLanguage)
    }

    private suspend fun trackScreenLoadForGrid(domain: OnboardingUiDomain.GridWithAd) {
        analytics.trackAdCampaignLanded(adSeriesId = domain.adSeriesId)
    }

    /**
     * Starts a separate coroutine for each call, so two quick calls can both run and the one that
     * finishes last sets the state.
     */
    private fun fetchOnboardingUi(selectedLanguageCode: String, selectedLanguage: LanguageItem? = null) {
        viewModelScope.launch {
            _uiState.update { OnboardingUiState.Loading }

            // Without valid credentials, a guest is registered with the Android ID
            val deviceId = if (!hasValidCredentialsUseCase(Unit)) {
                getAndroidIdUseCase.invoke(Unit)
            } else null

            val deviceIdParams = deviceId

            if (deviceIdParams != null) {
                registerGuestUseCase(RegisterGuestUseCase.Params(deviceIdParams))
            }

            // The selected language is passed so the returned screen can follow it; init and
            // Reload pass null.
            val domain =
                getOnboardingUiUseCase(GetOnboardingUiUseCase.Params(selectedLanguageCode, selectedLanguage))
            if (domain == null) {
                showLanguageScreen()
                return@launch
            }
            updateOnboardingStateUseCase(
                UpdateOnboardingStateUseCase.Params(
                    state = OnboardingState.ONBOARDING_UI
                )
            )
            // A Language result gets its items replaced by the locally built list, so the server
            // order is not used.
            val updatedDomain = when (domain) {
                is OnboardingUiDomain.Language -> domain.copy(items = buildLanguageList())
                else -> domain
            }
            if (updatedDomain is OnboardingUiDomain.GridWithAd) {
                viewModelScope.launch { trackScreenLoadForGrid(updatedDomain) }
            }

            // The checkpoint follows the screen that will be shown: language picker or onboarding
            // grid.
            val landedCheckpoint = if (updatedDomain is OnboardingUiDomain.Language)
                StartupEvent.LANGUAGE_SCREEN_LANDED else StartupEvent.ONBOARDING_SCREEN_LANDED
            timingTracker.markCheckpoint(landedCheckpoint)
            // The event tells the UI not to open the separate language screen; it is sent before
            // the state becomes Success.
            _events.send(OnboardingUiEvents.LanguageScreenEvent(shouldOpenLanguageScreen = false))
            // selectedLanguage is cleared, so any earlier pick must be made again on the new
            // screen.
            _uiState.update {
                OnboardingUiState.Success(
                    onboardingUiDomain = updatedDomain,
                    selectedLanguage = null,
                    shouldShowBackground = true,
                )
            }
            analyticsProfileUpdater.updateProfile()
        }
    }

    /**
     * Shows the fallback language picker, marking the checkpoint and sending the open event before
     * the state update.
     */
    private suspend fun showLanguageScreen() {
        timingTracker.markCheckpoint(StartupEvent.LANGUAGE_SCREEN_LANDED)
        _events.send(OnboardingUiEvents.LanguageScreenEvent(shouldOpenLanguageScreen = true))
        _uiState.update {
            OnboardingUiState.Success(
                onboardingUiDomain = OnboardingUiDomain.Language(
                    items = buildLanguageList()
                ),
                shouldShowBackground = true
            )
        }
    }


    // Suggested languages first, in their listed order, followed by all remaining languages
    private fun buildLanguageList(): MutableList<LanguageItem> {
        // Suggested names missing from localeUtility.languages are dropped by mapNotNull; find
        // takes the first match. For example, with languages ENGLISH, URDU, HINDI, the result is
        // HINDI, ENGLISH, URDU.
        val defaultLanguage = SUGGESTED_LANGUAGES
            .mapNotNull { localeUtility.languages.find { lng -> lng.language == it } }
        val otherLanguages = localeUtility.languages
            .filter { it.language !in SUGGESTED_LANGUAGES }
        val allLanguages = (defaultLanguage + otherLanguages)
        return allLanguages.map {
            languageDataMapper.mapToDomain(it)
        }.toMutableList()
    }

    companion object {
        /**
         * Passed as the first argument of every fetch.
         */
        val SPLASH = OnboardingState.SPLASH_LOADING.value

        /**
         * The order of this list is the order the suggested languages appear in the picker.
         */
        val SUGGESTED_LANGUAGES = listOf(
            "HINDI", "BENGALI", "MALAYALAM",
            "TELUGU", "GUJARATI", "TAMIL",
            "KANNADA", "MARATHI", "ENGLISH"
        )
    }

}
