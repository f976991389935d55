/*
 * Drives the onboarding screen: it fetches what to show, publishes it as a state flow and sends
 * one-off navigation and app-bar events through a buffered channel. On construction, a fetch
 * registers a guest when there are no valid credentials and then asks for the onboarding UI. If
 * that fetch gives null, a locally built language screen is shown instead. User actions go through
 * onUiAction: they edit the current Success state, log analytics, and either refetch with a
 * submitted language or leave onboarding. Leaving records startup durations once and marks the
 * onboarding step as completed.
 */
package onboarding.ui

import analytics.debounce.SeriesAnalytics
import app.analytics.profile.AnalyticsProfileUpdater
import app.analytics9.PlayOriginTracking
import app.attribution2.AttributionTracker
import app.di2.GetAndroidIdUseCase
import app.di2.GetOnboardingUiUseCase
import app.di2.HasValidCredentialsUseCase
import app.di2.OnboardingStep
import app.di2.RegisterGuestUseCase
import app.di2.UpdateAppLanguageUseCase
import app.di2.UpdateContentLanguageUseCase
import app.di2.UpdateOnboardingStateUseCase
import app.language.LanguageMigrator
import app.onboarding2.OnboardingLanguage
import app.timing.StartupCheckpoint
import app.timing.StartupTimer
import com.lanletra.android.pratilipifm.core.data.model.language.LanguageData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.OnboardingUiDomain
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.ChangedFlags
import mapper.OnboardingLanguageMapper

class OnboardingUiViewModel(
    private val getOnboardingUiUseCase: GetOnboardingUiUseCase,
    private val updateContentLanguageUseCase: UpdateContentLanguageUseCase,
    private val updateAppLanguageUseCase: UpdateAppLanguageUseCase,
    private val onboardingLanguageMapper: OnboardingLanguageMapper,
    private val languageDataMapper: ChangedFlags,
    private val localeUtility: LanguageMigrator,
    private val updateOnboardingStateUseCase: UpdateOnboardingStateUseCase,
    private val timingTracker: StartupTimer,
    internal val analyticsProfileUpdater: AnalyticsProfileUpdater,
    private val registerGuestUseCase: RegisterGuestUseCase,
    private val getAndroidIdUseCase: GetAndroidIdUseCase,
    private val hasValidCredentialsUseCase: HasValidCredentialsUseCase,
    internal val analytics: AttributionTracker,
) : ViewModel(),
    SeriesAnalytics {
    /**
     * Starts as Loading and returns to Loading at the start of every fetch; selection and toggle
     * actions only change the state while it is a Success.
     */
    private val uiState: MutableStateFlow<OnboardingUiState> =
        MutableStateFlow<OnboardingUiState>(OnboardingUiState.Loading)
    val uiStateFlow: StateFlow<OnboardingUiState> = uiState.asStateFlow()

    /**
     * Carries one-shot events rather than state: with receiveAsFlow each event goes to a single
     * collector and is not replayed, and BUFFERED lets sends made before the UI starts collecting
     * wait in the buffer.
     */
    private val actionChannel =
        Channel<OnboardingUiEvent>(Channel.BUFFERED)
    val actionFlow = actionChannel.receiveAsFlow()

    init {
        // Runs the first fetch at construction, so the UI sees Loading and then either the server
        // response or the fallback language screen.
        fetchOnboardingUi(SPLASH_LOADING_TAG)
    }

    /**
     * Launches the fetch and returns its Job; it is called from init, on network retry and after a
     * language submit, which passes the chosen language in languageOfPrismUi.
     */
    private fun fetchOnboardingUi(
        tags: String,
        languageOfPrismUi: OnboardingLanguage? = null,
    ) = viewModelScope.launch {
        // Resetting to Loading discards any earlier selection, toggle or error flag, because the
        // Success published at the end is always rebuilt from defaults.
        uiState.update {
            OnboardingUiState.Loading
        }
        // True when the credentials check fails, meaning a guest account must be registered before
        // the onboarding request.
        val userStateSuccess =
            !hasValidCredentialsUseCase.execute(Unit)

        if (userStateSuccess) {
            // With a null Android ID, registration is skipped; the registration result is not
            // checked either way, and the fetch goes on regardless.
            var androidId = getAndroidIdUseCase.trySync(Unit)
            androidId?.let {
                registerGuestUseCase.trySync(
                    params = RegisterGuestUseCase.Params(it),
                )
            }
        }

        val userHomeResponse =
            getOnboardingUiUseCase
                .trySync(
                    GetOnboardingUiUseCase.Params(
                        currentScreen = tags,
                        language = languageOfPrismUi,
                    ),
                )
        // A null response falls back to the local language screen with the network app bar shown,
        // and the ONBOARDING_UI step is not recorded.
        if (userHomeResponse == null) {
            showLanguageScreen()
            return@launch
        }
        // The ONBOARDING_UI step is only recorded once the server has returned some onboarding
        // content.
        updateOnboardingStateUseCase.trySync(
            UpdateOnboardingStateUseCase.Params(OnboardingStep.ONBOARDING_UI),
        )

        // A server Language screen keeps its other fields, but its languages are replaced by the
        // local list, so it shows the same order as the fallback screen.
        val finalData =
            when (userHomeResponse) {
                is OnboardingUiDomain.Language ->
                    userHomeResponse.copy(
                        languages = buildLanguageList(),
                    )

                else -> {
                    userHomeResponse
                }
            }

        // Attribution analytics for ad campaign onboarding
        if (finalData is OnboardingUiDomain.GridWithAd) {
            // Runs in its own coroutine so attribution reporting does not hold back the checkpoint
            // and the state update below.
            viewModelScope.launch {
                fireServerAttributionAnalytics(finalData)
            }
        }

        // Language screens and grid screens record different landing checkpoints; these are later
        // read by onExitOnboarding to compute durations.
        val checkpoint =
            if (finalData is OnboardingUiDomain.Language) {
                StartupCheckpoint.LANGUAGE_SCREEN_LANDED
            } else {
                StartupCheckpoint.ONBOARDING_SCREEN_LANDED
            }
        timingTracker.markCheckpoint(checkpoint)
        // Hides the network app bar that the fallback screen may have shown, before the new
        // content is published.
        actionChannel.send(OnboardingUiEvent.ShowNetworkAppBar(false))
        uiState.update {
            OnboardingUiState.Success(
                data = finalData,
                selectedLanguage = null,
                isEnglishSelectedAsAppLanguage = true,
                showSelectionError = false,
            )
        }
        // Runs after the Success state is set, so the profile update happens once the screen
        // content is already visible.
        analyticsProfileUpdater.updateLanguages()
    }

    /**
     * Fallback used when the onboarding request gives null; it still marks LANGUAGE_SCREEN_LANDED,
     * so the app-launch-to-language duration is available either way.
     */
    private suspend fun showLanguageScreen() {
        timingTracker.markCheckpoint(StartupCheckpoint.LANGUAGE_SCREEN_LANDED)
        actionChannel.send(OnboardingUiEvent.ShowNetworkAppBar(true))
        uiState.update {
            OnboardingUiState.Success(
                data =
                    OnboardingUiDomain.Language(
                        languages = buildLanguageList(),
                    ),
                selectedLanguage = null,
                isEnglishSelectedAsAppLanguage = true,
                showSelectionError = false,
            )
        }
    }

    /**
     * Single entry point for UI actions. Close, series and play clicks call getScreenName, which
     * throws unless the state is Success.
     */
    fun onUiAction(action: OnboardingUiAction) {
        when (action) {
            is OnboardingUiAction.OnLanguageSelected -> {
                val selectedLanguage = action.language
                trackLanguageAction(
                    screenName = "Language Screen",
                    type = selectedLanguage.englishText,
                    target = "Selected",
                )

                // Selecting a language also clears any selection error; during Loading the action
                // is dropped.
                uiState.update {
                    if (it is OnboardingUiState.Success) {
                        it.copy(
                            selectedLanguage = selectedLanguage,
                            showSelectionError = false,
                        )
                    } else {
                        it
                    }
                }
            }

            is OnboardingUiAction.OnToggleAppLanguage -> {
                // The toggle starts as true in every new Success, so the first press turns it
                // false.
                uiState.update {
                    if (it is OnboardingUiState.Success) {
                        it.copy(
                            isEnglishSelectedAsAppLanguage = !it.isEnglishSelectedAsAppLanguage,
                        )
                    } else {
                        it
                    }
                }
            }

            is OnboardingUiAction.OnLanguageSubmit -> {
                // Reads a snapshot of the state: a submit during Loading is neither logged nor
                // handled, and the language sent on is the one in the action, not
                // selectedLanguage.
                uiState.value.let { data ->
                    if (data is OnboardingUiState.Success) {
                        logEvent("Click", "Language Screen", value = "Submit")
                        viewModelScope.launch {
                            handleLanguageSubmit(action.language, data)
                        }
                    }
                }
            }

            OnboardingUiAction.OnNetworkRetry -> {
                fetchOnboardingUi(SPLASH_LOADING_TAG)
            }

            is OnboardingUiAction.OnCloseClick -> {
                // Durations and the completed step are handled before the navigation event is
                // queued.
                trackClick(action = "Close")
                onExitOnboarding()
                viewModelScope.launch {
                    actionChannel.send(
                        OnboardingUiEvent.NavigateToNextScreen(
                            intent = action.intent,
                        ),
                    )
                }
            }

            is OnboardingUiAction.OnSeriesClick -> {
                val track = action.trackToPlay
                trackClick(track.seriesId, "Play")
                // The screen name is read before leaving onboarding; it reflects the grid type
                // currently shown, for example "Ad Campaign" for GridWithAd.
                PlayOriginTracking.setNextPlayOrigin(track.seriesId, getScreenName())
                onExitOnboarding()
                viewModelScope.launch {
                    actionChannel.send(
                        OnboardingUiEvent.NavigateToPlayer(
                            trackToPlay = action.trackToPlay,
                        ),
                    )
                }
            }

            is OnboardingUiAction.OnPlayClick -> {
                val playItem = action.trackToPlay
                trackClick(playItem.seriesId, "Play")
                PlayOriginTracking.setNextPlayOrigin(playItem.seriesId, getScreenName())
                onExitOnboarding()
                viewModelScope.launch {
                    actionChannel.send(
                        OnboardingUiEvent.NavigateToPlayer(
                            trackToPlay = action.trackToPlay,
                        ),
                    )
                }
            }

            // A series id is attached only when a GridWithAd is shown; otherwise it is null.
            OnboardingUiAction.OnLanded ->
                logEvent(
                    "Landed",
                    screenName = getScreenName(),
                    type = getAnalyticsScreenType(),
                    seriesId =
                        ((uiState.value as? OnboardingUiState.Success)?.data as? OnboardingUiDomain.GridWithAd)
                            ?.adSeriesId,
                )

            is OnboardingUiAction.OnScreenRendered ->
                viewModelScope.launch {
                    logScreenRender(action.screenName, action.durationMs)
                }

            // Launched because handleBackPress suspends on the channel send.
            OnboardingUiAction.OnBackPress -> {
                viewModelScope.launch {
                    handleBackPress()
                }
            }
        }
    }

    /**
     * Shared by the close and play handlers; the id is null for close clicks.
     */
    private fun trackClick(
        id: Long? = null,
        action: String,
    ) = logEvent(
        "Click",
        screenName = getScreenName(),
        type = getAnalyticsScreenType(),
        value = action,
        seriesId = id,
    )

    /**
     * Throws IllegalStateException outside Success, so it may only be called while content is
     * shown.
     */
    private fun getScreenName(): String =
        when ((uiState.value as? OnboardingUiState.Success)?.data) {
            is OnboardingUiDomain.GridWithAd -> "Ad Campaign"
            is OnboardingUiDomain.Grid -> "Onboarding"
            is OnboardingUiDomain.Language -> "Language Screen"
            null -> throw IllegalStateException("Get Screen name called even if Ui State is not success")
        }

    /**
     * Unlike getScreenName, this returns null instead of throwing when there is no Success state.
     */
    private fun getAnalyticsScreenType(): String? =
        when ((uiState.value as? OnboardingUiState.Success)?.data) {
            is OnboardingUiDomain.Grid -> "Grid"
            is OnboardingUiDomain.GridWithAd -> "Grid With Ad"
            is OnboardingUiDomain.Language -> "LANGUAGE"
            null -> null
        }

    /**
     * Durations are logged only while timingTracker.started reads false, and the flag is then set
     * to true, so later exits skip them. The COMPLETED step is written on every exit.
     */
    private fun onExitOnboarding() {
        if (!timingTracker.started.get()) {
            val durations =
                StartupTimer.OnboardingDurations(
                    appLaunchToLogin =
                        timingTracker
                            .durationBetween(
                                StartupCheckpoint.APP_LAUNCH,
                                StartupCheckpoint.LOGIN_SCREEN_LANDED,
                            ),
                    branchCampaignAdd =
                        timingTracker
                            .durationBetween(
                                StartupCheckpoint.BRANCH_RESOLVER_START,
                                StartupCheckpoint.BRANCH_AD_CAMPAIGN_ADDED,
                            ),
                    webToAppCampaignAdd =
                        timingTracker
                            .durationBetween(
                                StartupCheckpoint.INSTALL_REFERRER_STARTED,
                                StartupCheckpoint.W2A_AD_CAMPAIGN_ADDED,
                            ),
                    appLaunchToLanguage =
                        timingTracker
                            .durationBetween(
                                StartupCheckpoint.APP_LAUNCH,
                                StartupCheckpoint.LANGUAGE_SCREEN_LANDED,
                            ),
                    appLaunchToOnboarding =
                        timingTracker
                            .durationBetween(
                                StartupCheckpoint.APP_LAUNCH,
                                StartupCheckpoint.ONBOARDING_SCREEN_LANDED,
                            ),
                    accessTokenFetch =
                        timingTracker
                            .durationBetween(
                                StartupCheckpoint.ACCESS_TOKEN_FETCH_STARTED,
                                StartupCheckpoint.ACCESS_TOKEN_FETCHED,
                            ),
                )
            logDurations(durations)
            timingTracker.started.set(true)
        }
        viewModelScope.launch {
            updateOnboardingStateUseCase
                .trySync(
                    params =
                        UpdateOnboardingStateUseCase.Params(
                            OnboardingStep.COMPLETED,
                        ),
                )
        }
    }

    /**
     * Both updates are awaited before the refetch starts. The toggle value comes from the state
     * snapshot taken when submit was clicked, not from the state at this point.
     */
    private suspend fun handleLanguageSubmit(
        language: OnboardingLanguage,
        previousState: OnboardingUiState.Success,
    ) {
        // The chosen language becomes the content language, and the app language too unless the
        // English toggle is on; then the onboarding is fetched for it.
        val languageData = LanguageData(language.localizedText, language.language, language.englishText, language.locale)
        // LanguageData is built field by field from the chosen OnboardingLanguage: localized text,
        // language, English text and locale.
        updateContentLanguageUseCase.trySync(languageData)
        updateAppLanguageUseCase.trySync(
            UpdateAppLanguageUseCase.Params(previousState.isEnglishSelectedAsAppLanguage, languageData),
        )
        fetchOnboardingUi(
            SPLASH_LOADING_TAG,
            language,
        )
    }

    /**
     * The back press is always logged, but navigation with an empty intent is only sent while
     * content is shown; during Loading it does nothing more.
     */
    private suspend fun handleBackPress() {
        logEvent("Click", screenName = "App Bar", value = "Back")
        when (uiState.value) {
            is OnboardingUiState.Success -> {
                actionChannel.send(
                    OnboardingUiEvent.NavigateToNextScreen(
                        intent = "",
                    ),
                )
            }

            else -> {}
        }
    }

    // Priority languages first, in their fixed order, followed by the remaining supported languages
    private fun buildLanguageList(): ArrayList<OnboardingLanguage> {
        // For example, if the supported languages are [ENGLISH, TAMIL, X], priorityLangs is
        // [TAMIL, ENGLISH] because languageNames order wins, otherLangs is [X], and the result is
        // [TAMIL, ENGLISH, X].
        val priorities = languageNames
        // Priority names with no supported entry are dropped by mapNotNull, and only the first
        // match for each name is kept.
        val priorityLangs =
            priorities.mapNotNull { name ->
                localeUtility.languages.firstOrNull { it.language == name }
            }
        // All supported entries whose language is not a priority name keep their original relative
        // order.
        val otherLangs = localeUtility.languages.filter { it.language !in priorities }
        return priorityLangs
            .plus(otherLangs)
            .map { OnboardingLanguage(it.localizedText, it.language, it.englishText, it.locale) }
            .toCollection(ArrayList())
    }

    private companion object {
        /**
         * Every fetch sends this same tag as currentScreen, including the refetch after a language
         * submit.
         */
        val SPLASH_LOADING_TAG = (OnboardingStep.SPLASH_LOADING.value)
        /**
         * This order sets the top of the language list built by buildLanguageList.
         */
        val languageNames =
            listOf(
                "HINDI",
                "BENGALI",
                "MALAYALAM",
                "TELUGU",
                "GUJARATI",
                "TAMIL",
                "KANNADA",
                "MARATHI",
                "ENGLISH",
            )
    }
}
