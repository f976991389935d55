/*
 * Shows the onboarding Compose screen. Dependencies are injected, then a render trace named
 * "Language Screen" starts, and the screen gets the view model, navigator and tracker. Closing the
 * screen finishes the activity. Continuing starts compose tracking under the selected language's
 * English text.
 */
package com.lanletra.android.pratilipifm.features.onboarding.onboarding

import onboarding.ui.OnboardingUiState
import onboarding.ui.OnboardingUiViewModel
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjection
import app.launch.Navigator
import logging.Logger
import app.network.EdgeToEdgeActivity
import app.render.ScreenRenderTracker
import app.render.startComposeTracking
import javax.inject.Inject
import kotlinx.coroutines.launch

class OnboardingUiActivity : EdgeToEdgeActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    /**
     * One tracker per activity, shared by the start trace, the screen and every tracking call.
     */
    private val analyticsTracker: ScreenRenderTracker by lazy {
        ScreenRenderTracker()
    }

    /**
     * Built on first access, so viewModelFactory must be injected before then.
     */
    private val viewModel: OnboardingUiViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OnboardingUiViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so both lateinit fields are set before anything reads them.
        // Reading them earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        Logger.getInstance().e("onboardingUiActivity onCrate called")
        analyticsTracker.startTrace("Language Screen")
        setContent {
            LanletraContainer {
                OnboardingUiScreen(
                    viewModel = viewModel,
                    navigator = navigator,
                    screenRenderTracker = analyticsTracker,
                    onCloseClick = {
                        this.finish()
                    },
                    onContinueClick = {
                        (viewModel.uiStateFlow.value as? OnboardingUiState.Success)?.selectedLanguage?.let {
                            // startComposeTracking suspends, so it runs in lifecycleScope and is
                            // cancelled when the activity is destroyed.
                            lifecycleScope.launch {
                                startComposeTracking(analyticsTracker, it.englishText)
                            }
                        }
                    },
                )
            }
        }
    }

    /** A screen of onboarding was shown: its render time is measured from here. */
    suspend fun onScreenViewed(screenName: String) = startComposeTracking(analyticsTracker, screenName)

    companion object
}
